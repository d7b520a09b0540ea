/*
 * Renders a fixed help panel that explains the alerts area. The constructor prepares empty key,
 * import and function tables and binds the page source. call then writes the HTML to the page
 * context in one ordered pass and returns null. No variable is read, so every request gets
 * identical markup.
 */
package employeedirectory.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Page object that the runtime drives through call. The other hooks do nothing or hand back their
 * input, because the page declares no functions, threads or imports.
 */
public final class alerts_help_cfm$cf extends PageImpl {
    
    private final ImportDefintion[] imports;
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    /**
     * initKeys runs first so keys is never null. Empty imports and udfs arrays mean later lookups
     * by index find nothing to resolve.
     */
    public alerts_help_cfm$cf(PageSource source) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }
    
    /**
     * This and the following getters return fixed constants rather than values computed at
     * runtime, so editing the markup in call leaves them unchanged.
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }
    
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }
    
    public final long getSourceLastModified() {
        return 1619104210738L;
    }
    
    public final long getSourceLength() {
        return 1113L;
    }
    
    public final long getCompileTime() {
        return 1625846910498L;
    }
    
    public final int getHash() {
        return -1118881180;
    }
    
    /**
     * Chunks are written in source order, so reordering the writes reorders the HTML. The inline
     * display:none keeps the panel hidden as rendered.
     */
    public final Object call(final PageContext pc) throws Throwable {
        pc.write("<div class=\"pageHelp\" style=\"display:none;\">\r\n");
        pc.write("\t\r\n");
        pc.write("\t<p>Alerts is where you can subscribe to content that is published throughout the site. This means when new \r\n");
        pc.write("\t(or updated) content is published to an area you are interested in, you will receive an alert through \r\n");
        pc.write("\tthis area. You can also set up email alerts.</p>\r\n");
        pc.write("\t\r\n");
        pc.write("\t<p>To create or change your alert subscriptions (including wall alerts) click on the \r\n");
        pc.write("\t<a class=\"link\" href=\"manage_subscriptions.cfm\">manage subscriptions</a> link at the top of the screen.</p>\r\n");
        pc.write("\t\r\n");
        pc.write("\t<p>Some alerts are set automatically. These include (if applicable) any review date reminders on content you \r\n");
        pc.write("\thave published, alerts to notify you someone has commented on content you have published, any status change \r\n");
        pc.write("\tto Support Desk tickets you may have submitted, and any wall alerts you have created.</p>\r\n");
        pc.write("\t\r\n");
        // The (##) and the count 8 are literal copy written unchanged; nothing is substituted at
        // this point.
        pc.write("\t<p>Beside the Alerts link you will see a (##) as in (8). The 8 means you have 8 unread alerts. This number will \r\n");
        pc.write("\tchange based on new alerts that you have not yet read.</p>\r\n");
        pc.write("\t\r\n");
        pc.write("\t<p>Alerts is a private area just for you. Other employees cannot see your Alerts.");
        pc.write("</p>\r\n");
        pc.write("\t\r\n");
        pc.write("</div>");
        return null;
    }
    
    /**
     * With no functions or threads declared, these hooks are never given real work.
     * udfDefaultValue passes the supplied default straight back.
     */
    public final Object udfCall(final PageContext pc, final UDF udf, final int udfIndex) throws Throwable { return null; }
    
    public final void threadCall(final PageContext pc, final int threadIndex) throws Throwable {
        
    }
    
    public final Object udfDefaultValue(final PageContext pc, final int functionIndex, final int argumentIndex, final Object defaultValue) {
        return defaultValue;
    }
    
    private final void initKeys() {
        this.keys = new Collection.Key[0];
    }
}
