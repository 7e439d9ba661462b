// The start: what a compiled Lambda program using caltelin/awslambda does when it starts.

import caltelin.awslambda._0_0_0.$ConfigurationMapper;
import caltelin.awslambda._0_0_0.$_init;
import caltelin.awslambda._0_0_0.awslambda;
import caltelin.awslambda._0_0_0.code;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Registers one greet handler by hand and runs the runtime loop with it.
 */
public class hello {

    public static void main(String[] args) {
        Strand strand = new Strand();
        $ConfigurationMapper.$configureInit();
        // Init has to come before the put below, because it replaces $_init.functions with an
        // empty registry.
        awslambda.$gen$caltelin$0047awslambda$00580$00460$00460$0046$0060init$00620(strand);
        ArrayValue function = new ArrayValue();
        // The event arrives at index 3 of the argument array, which is the layout processEvent
        // calls with; the booleans at indexes 2 and 4 are replaced by true.
        function.add(new FPValue(a -> greet((Strand) a[0], (BObject) a[1], true, a[3], true)));
        // With the string typedesc, any event that is not a json string is posted as a conversion
        // error and greet is never called.
        function.add(new TypedescValueImpl(PredefinedTypes.TYPE_STRING, new MapValue[0]));
        $_init.functions.put(new BmpStringValue("greet"), function);
        // Prints whatever ends the loop, such as the error from a failed fetch of the next
        // invocation.
        System.out.println("__process returned: " + code.__process(strand));
    }

    /** "Hello, <name>!", or an error when the name is empty. */
    public static Object greet(Strand strand, BObject ctx, boolean _syn0, Object name, boolean _syn1) {
        String text = ((BString) name).getValue();
        // The EmptyName error is returned, not thrown, so processEvent posts it to the
        // invocation's error path.
        return text.isEmpty() ? new ErrorValue("EmptyName", "the name is empty") : new BmpStringValue("Hello, " + text + "!");
    }
}
