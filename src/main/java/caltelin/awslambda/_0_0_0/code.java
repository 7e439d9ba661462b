package caltelin.awslambda._0_0_0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Holds the functions of this module's code.
 */
public class code {

    /**
     * Returns generateContext's annotation data: its result is untainted.
     */
    public static MapValue $annot_func$_0(Strand $ballerina_strand) {
        MapValue annotationData = new MapValue();
        annotationData.put(new BmpStringValue("untainted"), true);
        return annotationData;
    }

}
