#!/usr/bin/env bash
# Generator of stand-ins for the ballerina/* modules that $ConfigurationMapper names: for each, a
# $ConfigurationMapper whose module declares no configurable variable and a $_init with its name.
# Usage: bash stubs/ballerina-modules.sh CONFIGURATION_MAPPER_JAVA OUTPUT_DIR
set -eu
for package in $(grep -o 'ballerina\.[A-Za-z0-9_$]*\._[0-9_]*' "$1" | sort -u); do
    # ballerina.lang$0046array._1_1_0 names ballerina/lang.array:1.1.0 ($0046 spells '.')
    name=$(echo "$package" | sed -E 's/\$0046/./g; s/^([a-z]+)\.(.*)\._([0-9]+)_([0-9]+)_([0-9]+)$/\1\/\2:\3.\4.\5/')
    dir="$2/${package//.//}"
    mkdir -p "$dir"
    cat > "$dir/\$ConfigurationMapper.java" <<JAVA
// Generated stand-in for $name: it declares no configurable variable.
package $package;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class \$ConfigurationMapper {
    public static VariableKey[] \$populateConfigurationData() {
        return new VariableKey[]{};
    }
}
JAVA
    cat > "$dir/\$_init.java" <<JAVA
// Generated stand-in for $name: its name.
package $package;

public class \$_init {
    public static final String \$moduleName = "$name";
}
JAVA
done
