/*
 * Tests the module's configuration and init entry points, which run before any handler is
 * registered. They check that configuration hands the runtime an empty map, that init sets an
 * empty registry and stores generateContext's annotation data, that a strand resumed at state 1
 * keeps an existing registry and pops its frame, and that a cancelled strand throws.
 */
package caltelin.awslambda._0_0_0;

import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class awslambdaTest {

    @Test
    void configureInitHandsTheRuntimeAnEmptyMap() {
        // Cleared first, so the assertion shows that $configureInit set the value.
        LaunchUtils.configurableVariables = null;
        $ConfigurationMapper.$configureInit();
        assertEquals(Map.of(), LaunchUtils.configurableVariables);
    }

    @Test
    void initBuildsAnEmptyRegistryAndStoresTheAnnotationData() {
        awslambda.$gen$caltelin$0047awslambda$00580$00460$00460$0046$0060init$00620(new Strand());
        assertTrue($_init.functions.isEmpty());
        MapValue annotationData = (MapValue) $_init.$annotation_data.get(new BmpStringValue("generateContext"));
        assertEquals(true, annotationData.get(new BmpStringValue("untainted")));
    }

    @Test
    void initResumedAtStateOneKeepsTheRegistry() {
        // A known map is set so that assertSame can tell whether init replaced it.
        MapValue functions = $_init.functions = new MapValue();
        Strand strand = new Strand();
        $gen$caltelin$0047awslambda$00580$00460$00460$0046$0060init$00620Frame frame = new $gen$caltelin$0047awslambda$00580$00460$00460$0046$0060init$00620Frame();
        frame.state = 1;
        // Pushing a frame makes the call below a resume at state 1; resumeIndex then has to drop
        // back to 0.
        strand.frames[strand.resumeIndex++] = frame;
        awslambda.$gen$caltelin$0047awslambda$00580$00460$00460$0046$0060init$00620(strand);
        assertSame(functions, $_init.functions);
        assertEquals(0, strand.resumeIndex);
    }

    @Test
    void cancelledStrandThrows() {
        Strand strand = new Strand();
        strand.cancel = true;
        assertThrows(ErrorValue.class, () -> awslambda.$gen$caltelin$0047awslambda$00580$00460$00460$0046$0060init$00620(strand));
    }
}
