// Stand-in for the Ballerina runtime's Strand: the state of a running Ballerina call chain.
package io.ballerina.runtime.internal.scheduling;

public class Strand {
    public boolean cancel;
    /** Frames of suspended calls, pushed at resumeIndex. */
    public Object[] frames = new Object[100];
    public int resumeIndex;
    /** Set when the strand yields; cleared before it resumes. */
    public boolean yielded;

    public boolean isYielded() {
        return yielded;
    }
}
