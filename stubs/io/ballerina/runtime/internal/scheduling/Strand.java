// Stand-in for the Ballerina runtime's Strand: the state of a running Ballerina call chain.
package io.ballerina.runtime.internal.scheduling;

public class Strand {
    public boolean cancel;
    /** Frames of the calls that suspended, pushed at resumeIndex and popped from it. */
    public Object[] frames = new Object[100];
    public int resumeIndex;
    /** Set when the strand yields; its scheduler clears it before resuming. */
    public boolean yielded;

    public boolean isYielded() {
        return yielded;
    }
}
