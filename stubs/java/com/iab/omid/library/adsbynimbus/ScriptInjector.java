package com.iab.omid.library.adsbynimbus;

/** Stand-in for the Open Measurement SDK's ScriptInjector (shaded into the Nimbus SDK, not served): puts a script at the start of an HTML document's head. */
public final class ScriptInjector {
    private ScriptInjector() {
    }

    public static String injectScriptContentIntoHtml(String scriptContent, String html) {
        String tag = "<script type=\"text/javascript\">" + scriptContent + "</script>";
        int head = html.toLowerCase(java.util.Locale.ROOT).indexOf("<head");
        if (head >= 0) {
            int end = html.indexOf('>', head);
            if (end >= 0) return html.substring(0, end + 1) + tag + html.substring(end + 1);
        }
        return tag + html;
    }
}
