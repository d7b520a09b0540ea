/*
 * Renders the RSS error block: a help icon that opens a popup help page, and a message explaining
 * why the feed could not be shown. The help link's relative paths depend on whether CGI
 * SCRIPT_NAME contains administration/customize, which puts the page one folder deeper. If URL_RSS
 * is empty the message is an error. Otherwise it is a warning that links to the feed, adding an
 * http or https prefix when the address has none.
 */
package rss;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.REFindNoCase;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class rss_error_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    private Collection.Key[] keys;
    private CIPage[] subs;

    public rss_error_cfm$cf(PageSource ps) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(ps);
    }

    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104215450L;
    }

    public final long getSourceLength() {
        return 1678L;
    }

    public final long getCompileTime() {
        return 1625846932573L;
    }

    public final int getHash() {
        return 1573465035;
    }

    public final Object call(PageContext pageContext) throws Throwable {
        // These newlines are written before outputStart and fall outside the output block closed
        // in the finally below.
        pageContext.write("\r\n\r\n");
        pageContext.outputStart();

        try {
            // The two help functions differ only in how many ../ they put in front of the help
            // page, matching the two image paths chosen below.
            pageContext.write("\r\n\t\r\n\t<script>\r\n\t\tfunction rssHelp()\r\n\t\t{\r\n\t\t\tvar helpwindow = popupHelp('../apphelp/rsshelp.cfm', 'Site Help');\r\n\t\t\thelpwindow.focus();\r\n\t\t}\r\n\t\tfunction rssHelpAdmin()\r\n\t\t{\r\n\t\t\tvar helpwindow = popupHelp('../../apphelp/rsshelp.cfm', 'Site Help');\r\n\t\t\thelpwindow.focus();\r\n\t\t}\r\n\t</script>\r\n\t<table class=\"lightPadding\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t");
            // Operator.ct is a substring test, so any script path containing this text selects the
            // admin variant, for example /intranet/administration/customize/rss.cfm.
            if (Operator.ct(pageContext.cgiScope().get(this.keys[0]), "administration/customize")) {
                pageContext.write("\r\n\t\t\t\t<a href=\"javascript:rssHelpAdmin();\"><img src=\"../../graphics/buttons/");
                // The icon file name comes from readSetting("help_icon"). Only the directory
                // prefix differs between the two branches.
                pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[1]), this.keys[2], new Object[]{"help_icon"})));
                pageContext.write("\" title=\"RSS Help\" ></a>\r\n\t\t\t");
            } else {
                pageContext.write("\r\n\t\t\t\t<a href=\"javascript:rssHelp();\"><img src=\"../graphics/buttons/");
                pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[1]), this.keys[2], new Object[]{"help_icon"})));
                pageContext.write("\" title=\"RSS Help\" ></a>\r\n\t\t\t");
            }

            pageContext.write("\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t");
            // A compare result of 0 means URL_RSS equals the empty string, which shows the error.
            // Any other value, even a single space, falls through to the warning.
            if (Operator.compare(pageContext.us().get(this.keys[3]), "") == 0) {
                pageContext.write("\r\n\t\t\t\t<span class=\"error\">Please Provide an RSS Address</span>\r\n\t\t\t");
            } else {
                pageContext.write("\r\n\t\t\t\t<span class=\"warn\">RSS feed can not be displayed. Please check the feed <a href=\"");
                pageContext.write(Caster.toString(Caster.toBooleanValue(REFindNoCase.call(pageContext, "(http|https)", Caster.toString(pageContext.us().get(this.keys[3])))) ? "" : Caster.toString("http") + (Operator.compare(pageContext.cgiScope().get(this.keys[4]), "443") == 0 ? "s" : "") + "://"));
                // HTMLEditFormat escapes the address before it goes into the href attribute. The
                // same escaping is applied again where it is shown as the link text.
                pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(this.keys[3]))));
                pageContext.write("\" target=\"_blank\">");
                pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(this.keys[3]))));
                pageContext.write(".</a></span>\r\n\t\t\t");
            }

            pageContext.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n");
        } finally {
            // Closes the output block opened after the leading newlines, even if a settings or
            // scope lookup throws.
            pageContext.outputEnd();
        }

        return null;
    }

    public final Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {
        return null;
    }

    public final void threadCall(PageContext pageContext, int i) throws Throwable {
    }

    public final Object udfDefaultValue(PageContext pageContext, int sdi, int udfIndex, Object defaultValue) {
        return defaultValue;
    }

    private final void initKeys() {
        // Key order matters to call: 0 script name, 1 settings repository, 2 setting reader, 3
        // feed address, 4 server port.
        this.keys = new Collection.Key[]{KeyImpl.intern("SCRIPT_NAME"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("URL_RSS"), KeyImpl.intern("SERVER_PORT")};
    }
}
