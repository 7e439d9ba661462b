/*
 * Collects the configurable-variable keys declared by each linked module into one map keyed by
 * module name, then passes that map to the runtime launcher in a single call. The order runs from
 * the language library modules, through the standard modules, to this module itself.
 * $configureInit drives the collection. $populateConfigurationData is this module's own
 * contribution, and $configureInit calls it just as it calls every other module's. Each module's
 * keys are fetched and stored in turn through one shared variable, and a module whose array is
 * empty gets no map entry.
 */
package caltelin.awslambda._0_0_0;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static members; the private constructor keeps it from being instantiated.
 */
public class $ConfigurationMapper {
    private $ConfigurationMapper() {
    }

    /**
     * Runs the fetch-check-store step once per linked module in a fixed order, then hands the
     * result on. It keeps no state between calls, so calling it again rebuilds the map from
     * scratch and calls the launcher again.
     */
    public static void $configureInit() {
        // Declared as a raw Map, so keys and values are unchecked; each key put below is a
        // module's $moduleName and each value that module's VariableKey array. A HashMap does not
        // keep insertion order, so the call order below fixes only when each module's populate
        // method runs, not the order of entries.
        Map configurable = new HashMap<>();
        // The same variable v is reused for every module; each assignment replaces the previous
        // array, which by then has either been stored or dropped. A null return would make the
        // length check below throw NullPointerException.
        VariableKey[] v = ballerina.lang$0046annotations._1_0_0.$ConfigurationMapper.$populateConfigurationData();
        // Skips modules with no configurable variables, so the map holds entries only for modules
        // that declare some. For example, a module returning an array of length 0 adds nothing,
        // while one returning 2 keys adds one entry holding both.
        if (v.length != 0) {
            // Keyed by the module's name constant; if two modules reported the same name, the
            // later put would replace the earlier array.
            configurable.put(ballerina.lang$0046annotations._1_0_0.$_init.$moduleName, v);
        }
        v = ballerina.java._0_9_0.$ConfigurationMapper.$populateConfigurationData();
        if (v.length != 0) {
            configurable.put(ballerina.java._0_9_0.$_init.$moduleName, v);
        }
        v = ballerina.lang$0046__internal._0_1_0.$ConfigurationMapper.$populateConfigurationData();
        if (v.length != 0) {
            configurable.put(ballerina.lang$0046__internal._0_1_0.$_init.$moduleName, v);
        }
        v = ballerina.lang$0046array._1_1_0.$ConfigurationMapper.$populateConfigurationData();
        if (v.length != 0) {
            configurable.put(ballerina.lang$0046array._1_1_0.$_init.$moduleName, v);
        }
        v = ballerina.lang$0046decimal._1_0_0.$ConfigurationMapper.$populateConfigurationData();
        if (v.length != 0) {
            configurable.put(ballerina.lang$0046decimal._1_0_0.$_init.$moduleName, v);
        }
        v = ballerina.lang$0046error._1_0_0.$ConfigurationMapper.$populateConfigurationData();
        if (v.length != 0) {
            configurable.put(ballerina.lang$0046error._1_0_0.$_init.$moduleName, v);
        }
        v = ballerina.lang$0046float._1_0_0.$ConfigurationMapper.$populateConfigurationData();
        if (v.length != 0) {
            configurable.put(ballerina.lang$0046float._1_0_0.$_init.$moduleName, v);
        }
        v = ballerina.lang$0046future._1_0_0.$ConfigurationMapper.$populateConfigurationData();
        if (v.length != 0) {
            configurable.put(ballerina.lang$0046future._1_0_0.$_init.$moduleName, v);
        }
        v = ballerina.lang$0046int._1_1_0.$ConfigurationMapper.$populateConfigurationData();
        if (v.length != 0) {
            configurable.put(ballerina.lang$0046int._1_1_0.$_init.$moduleName, v);
        }
        v = ballerina.lang$0046map._1_1_0.$ConfigurationMapper.$populateConfigurationData();
        if (v.length != 0) {
            configurable.put(ballerina.lang$0046map._1_1_0.$_init.$moduleName, v);
        }
        v = ballerina.lang$0046object._1_0_0.$ConfigurationMapper.$populateConfigurationData();
        if (v.length != 0) {
            configurable.put(ballerina.lang$0046object._1_0_0.$_init.$moduleName, v);
        }
        v = ballerina.lang$0046stream._0_4_0.$ConfigurationMapper.$populateConfigurationData();
        if (v.length != 0) {
            configurable.put(ballerina.lang$0046stream._0_4_0.$_init.$moduleName, v);
        }
        v = ballerina.lang$0046string._1_1_0.$ConfigurationMapper.$populateConfigurationData();
        if (v.length != 0) {
            configurable.put(ballerina.lang$0046string._1_1_0.$_init.$moduleName, v);
        }
        v = ballerina.lang$0046table._0_4_0.$ConfigurationMapper.$populateConfigurationData();
        if (v.length != 0) {
            configurable.put(ballerina.lang$0046table._0_4_0.$_init.$moduleName, v);
        }
        v = ballerina.lang$0046value._1_0_0.$ConfigurationMapper.$populateConfigurationData();
        if (v.length != 0) {
            configurable.put(ballerina.lang$0046value._1_0_0.$_init.$moduleName, v);
        }
        v = ballerina.lang$0046xml._0_8_0.$ConfigurationMapper.$populateConfigurationData();
        if (v.length != 0) {
            configurable.put(ballerina.lang$0046xml._0_8_0.$_init.$moduleName, v);
        }
        v = ballerina.lang$0046typedesc._1_0_0.$ConfigurationMapper.$populateConfigurationData();
        if (v.length != 0) {
            configurable.put(ballerina.lang$0046typedesc._1_0_0.$_init.$moduleName, v);
        }
        v = ballerina.lang$0046boolean._1_0_0.$ConfigurationMapper.$populateConfigurationData();
        if (v.length != 0) {
            configurable.put(ballerina.lang$0046boolean._1_0_0.$_init.$moduleName, v);
        }
        v = ballerina.lang$0046query._0_0_1.$ConfigurationMapper.$populateConfigurationData();
        if (v.length != 0) {
            configurable.put(ballerina.lang$0046query._0_0_1.$_init.$moduleName, v);
        }
        v = ballerina.lang$0046transaction._0_0_1.$ConfigurationMapper.$populateConfigurationData();
        if (v.length != 0) {
            configurable.put(ballerina.lang$0046transaction._0_0_1.$_init.$moduleName, v);
        }
        v = ballerina.time._1_0_3.$ConfigurationMapper.$populateConfigurationData();
        if (v.length != 0) {
            configurable.put(ballerina.time._1_0_3.$_init.$moduleName, v);
        }
        v = ballerina.io._0_5_2.$ConfigurationMapper.$populateConfigurationData();
        if (v.length != 0) {
            configurable.put(ballerina.io._0_5_2.$_init.$moduleName, v);
        }
        v = ballerina.log._1_0_2.$ConfigurationMapper.$populateConfigurationData();
        if (v.length != 0) {
            configurable.put(ballerina.log._1_0_2.$_init.$moduleName, v);
        }
        v = ballerina.system._0_6_2.$ConfigurationMapper.$populateConfigurationData();
        if (v.length != 0) {
            configurable.put(ballerina.system._0_6_2.$_init.$moduleName, v);
        }
        v = ballerina.stringutils._0_5_2.$ConfigurationMapper.$populateConfigurationData();
        if (v.length != 0) {
            configurable.put(ballerina.stringutils._0_5_2.$_init.$moduleName, v);
        }
        v = ballerina.file._0_6_0.$ConfigurationMapper.$populateConfigurationData();
        if (v.length != 0) {
            configurable.put(ballerina.file._0_6_0.$_init.$moduleName, v);
        }
        v = ballerina.config._1_0_2.$ConfigurationMapper.$populateConfigurationData();
        if (v.length != 0) {
            configurable.put(ballerina.config._1_0_2.$_init.$moduleName, v);
        }
        v = ballerina.mime._1_0_2.$ConfigurationMapper.$populateConfigurationData();
        if (v.length != 0) {
            configurable.put(ballerina.mime._1_0_2.$_init.$moduleName, v);
        }
        v = ballerina.task._1_1_2.$ConfigurationMapper.$populateConfigurationData();
        if (v.length != 0) {
            configurable.put(ballerina.task._1_1_2.$_init.$moduleName, v);
        }
        v = ballerina.cache._2_0_2.$ConfigurationMapper.$populateConfigurationData();
        if (v.length != 0) {
            configurable.put(ballerina.cache._2_0_2.$_init.$moduleName, v);
        }
        v = ballerina.crypto._1_0_2.$ConfigurationMapper.$populateConfigurationData();
        if (v.length != 0) {
            configurable.put(ballerina.crypto._1_0_2.$_init.$moduleName, v);
        }
        v = ballerina.auth._1_0_2.$ConfigurationMapper.$populateConfigurationData();
        if (v.length != 0) {
            configurable.put(ballerina.auth._1_0_2.$_init.$moduleName, v);
        }
        v = ballerina.runtime._0_5_2.$ConfigurationMapper.$populateConfigurationData();
        if (v.length != 0) {
            configurable.put(ballerina.runtime._0_5_2.$_init.$moduleName, v);
        }
        v = ballerina.reflect._0_5_2.$ConfigurationMapper.$populateConfigurationData();
        if (v.length != 0) {
            configurable.put(ballerina.reflect._0_5_2.$_init.$moduleName, v);
        }
        v = ballerina.observe._0_8_0.$ConfigurationMapper.$populateConfigurationData();
        if (v.length != 0) {
            configurable.put(ballerina.observe._0_8_0.$_init.$moduleName, v);
        }
        v = ballerina.http._1_0_2.$ConfigurationMapper.$populateConfigurationData();
        if (v.length != 0) {
            configurable.put(ballerina.http._1_0_2.$_init.$moduleName, v);
        }
        // This module comes last; its own $populateConfigurationData returns an empty array, so
        // the check below is false and this module never appears in the map.
        v = caltelin.awslambda._0_0_0.$ConfigurationMapper.$populateConfigurationData();
        if (v.length != 0) {
            configurable.put(caltelin.awslambda._0_0_0.$_init.$moduleName, v);
        }
        // Called exactly once, after every module has been checked, and even when no module
        // contributed, in which case it receives an empty map.
        LaunchUtils.initConfigurableVariables(configurable);
    }

    /**
     * Returns a new empty array on each call, meaning this module declares no configurable
     * variables; $configureInit relies on the length to decide whether to add an entry.
     */
    public static VariableKey[] $populateConfigurationData() {
        return new VariableKey[]{};
    }
}
