package com.kmenls.android.masterr;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The device file of the start and the tests: the device's state, one item a line, its first word
 * naming what the line gives ('#' starts a comment). Each item goes to the Robolectric shadow or
 * stand-in that serves it to the app.
 */
public final class Device {
    private Device() {
    }

    public static void load(String path) throws IOException {
        if (path == null || path.isEmpty()) return;
        for (String line : Files.readAllLines(Paths.get(path))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] w = line.split("\\s+");
            switch (w[0]) {
                default:
                    System.out.println("! unknown device line " + line);
            }
        }
    }
}
