/*
 * Sets up module-level data on a Ballerina strand: it stores a new empty map, typed to hold
 * function and typedesc pairs, in $_init.functions, then records annotation data under the key
 * "generateContext" in $_init.$annotation_data. It works as a resumable state machine. When the
 * annotation call yields, it saves its locals and state in a frame on the strand, and a later call
 * resumes at that step.
 */
package caltelin.awslambda._0_0_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.ArrayList;
import java.util.List;

public class awslambda {

    public static Object $gen$caltelin$0047awslambda$00580$00460$00460$0046$0060init$00620(Strand $ballerina_strand) {

        // A cancelled strand stops here, before any state is read or written.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        TypedescValue functionsTypedesc = null;
        Object spareObject = null;
        MapValue annotationData = null;
        BString spareString = null;
        Object result = null;

        int state = 0;
        // A positive resumeIndex means an earlier call yielded; the pre-decrement pops that call's
        // frame, and restoring state makes the switch jump straight to where it stopped.
        if ($ballerina_strand.resumeIndex > 0) {
            $gen$caltelin$0047awslambda$00580$00460$00460$0046$0060init$00620Frame frame = ($gen$caltelin$0047awslambda$00580$00460$00460$0046$0060init$00620Frame) $ballerina_strand.frames[--$ballerina_strand.resumeIndex];
            result = frame._0;
            functionsTypedesc = frame._1;
            spareObject = frame._3;
            annotationData = frame._4;
            spareString = frame._6;
            state = frame.state;
        }

        switch (state) {
            case 0: {
                // Case 0 builds a map type whose values are tuples of a function (Context and
                // anydata in, json or error out) and a typedesc for anydata.
                List<Type> tupleMembers = new ArrayList<>();
                Type[] paramTypes = new Type[2];
                paramTypes[0] = $_init.$type$Context;

                paramTypes[1] = PredefinedTypes.TYPE_ANYDATA;
                Type[] returnTypes = new Type[2];
                returnTypes[0] = PredefinedTypes.TYPE_JSON;

                returnTypes[1] = PredefinedTypes.TYPE_ERROR;
                tupleMembers.add(new BFunctionType(paramTypes, null, new BUnionType(returnTypes, 5, false), 1L));
                tupleMembers.add(new BTypedescType(PredefinedTypes.TYPE_ANYDATA));
                functionsTypedesc = new TypedescValueImpl(new BMapType(new BTupleType(tupleMembers, null, 0, false), false),
                        new MapValue[0]);
                // The map starts empty; case 0 has no break, so a fresh call falls through into
                // case 1 right after this assignment.
                $_init.functions = (MapValue) functionsTypedesc.instantiate($ballerina_strand, new BMapInitialValueEntry[0]);
            }
            case 1:
                // State is set to 1 before the call so that, if the call yields, the saved frame
                // resumes here and case 0 is not run again.
                state = 1;
                annotationData = code.$annot_func$_0($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore($_init.$annotation_data, new BmpStringValue("generateContext"), annotationData);

                result = null;
            case 2:
            case 3:
            case 4:
                return result;
        }

        // The strand yielded: keep the state so that the call can resume here
        $gen$caltelin$0047awslambda$00580$00460$00460$0046$0060init$00620Frame frame = new $gen$caltelin$0047awslambda$00580$00460$00460$0046$0060init$00620Frame();
        frame._0 = result;
        frame._1 = functionsTypedesc;
        frame._3 = spareObject;
        frame._4 = annotationData;
        frame._6 = spareString;
        frame.state = state;
        // The post-increment pushes the frame into the slot that the resume path above pops with
        // its pre-decrement, keeping the two in step.
        $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = frame;
        return result;
    }

}
