// Stand-in for the Ballerina runtime's LaunchUtils: keeps the configurable variables.
package io.ballerina.runtime.internal.launch;

import java.util.Map;

public class LaunchUtils {
    /** The map of module name to configurable variable keys, once handed in. */
    public static Map configurableVariables;

    public static void initConfigurableVariables(Map configurableVariables) {
        LaunchUtils.configurableVariables = configurableVariables;
    }
}
