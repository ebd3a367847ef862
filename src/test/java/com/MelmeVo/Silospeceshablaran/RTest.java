/*
 * Runs aapt to generate R.java from the manifest and resources, then checks by reflection that
 * every field of each nested R class appears as an assignment in the same-named generated class.
 */
package com.MelmeVo.Silospeceshablaran;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.nio.file.*;
import org.junit.Test;

public class RTest {

    @Test
    public void aaptPackagesEveryResourceThatRNames() throws Exception {
        Path out = Files.createTempDirectory("aapt");
        assertEquals(0, new ProcessBuilder("aapt", "package", "-M", "src/main/AndroidManifest.xml",
                "-S", "src/main/res", "-J", out.toString()).inheritIO().start().waitFor());
        String aaptR = Files.readString(out.resolve("R.java"));
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Cutting at the first closing brace keeps only that class's body; a class aapt didn't
            // emit fails here with an index exception.
            String body = aaptR.split("class " + type.getSimpleName() + " \\{")[1].split("}")[0];
            for (Field field : type.getDeclaredFields()) {
                assertTrue(field.getName(), body.contains(" " + field.getName() + "="));
            }
        }
    }
}
