/*
 * Runs a command line through Runtime.exec and returns the started Process, or null when exec
 * throws IOException; clearAppData builds a "pm clear" command for the given package.
 */
package app.shell;

import java.io.IOException;

public class ShellCommand {

    public static Process execute(String cmd) {
        Runtime run = Runtime.getRuntime();
        Process p = null;
        try {
            p = run.exec(cmd);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return p;
    }

    public static Process clearAppData(String packageName) {
        String cmd = "pm clear " + packageName;
        return execute(cmd);
    }


}
