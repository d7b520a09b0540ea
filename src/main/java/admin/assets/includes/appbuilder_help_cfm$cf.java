/*
 * Renders the help box as fixed HTML around two values: the image root from the session scope,
 * which prefixes the help icon path, and the application's menu name from qryAppProperties,
 * HTML-escaped. The keys are interned once in the constructor and then read by position in call().
 * The page defines no functions or threads, so its function and thread hooks do nothing and return
 * null or the given default.
 */
package admin.assets.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Page class for includes/appbuilder_help.cfm, the help box at the top of
 * appbuilder_properties.cfm: which application the page manages (qryAppProperties.MenuName) and
 * what its two sections below are for.
 */
public final class appbuilder_help_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];
    private Collection.Key[] keys;
    private CIPage[] subs;

    public appbuilder_help_cfm$cf(PageSource source) {
        // The keys must exist before call() indexes them, so they are built first.
        initKeys();
        // The page declares no functions, so the function table is empty.
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }

    @Override
    public final long getVersion() {
        return -3667992527742311643L;
    }

    @Override
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    @Override
    public final long getSourceLastModified() {
        return 1619104204904L;
    }

    @Override
    public final long getSourceLength() {
        return 1187L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846877958L;
    }

    @Override
    public final int getHash() {
        return -1622590077;
    }

    @Override
    public final Object call(PageContext pc) throws Throwable {
        // Output is opened here and closed in the finally block, so it is closed even when a write
        // or a scope lookup throws.
        pc.outputStart();
        try {
            pc.write("\r\n<table style=\"width: 100%;\" class=\"normalPadding\">\r\n<tr>\r\n\t<td width=\"40\" style=\"vertical-align: top;\">\r\n\t\t<img src=\"");
            // The session value is cast to text and used as the folder in front of
            // /administration/icon_help.png.
            pc.write(Caster.toString(pc.sessionScope().get(keys[0])));
            pc.write("/administration/icon_help.png\" />\r\n\t</td>\r\n\t<td class=\"content\">\r\n\t\t<b>");
            // MENUNAME is read from the qryAppProperties collection found through the unqualified
            // lookup scope, then escaped so a name holding markup characters shows as plain text.
            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[2]))));
            pc.write("</b><br/>\r\n\t\t<span class=\"info\">\r\n\t\tThis is the control panel of your application. Under <b>Application Management</b> you build it:\r\n\t\tcreate its fields, choose how its pages lay them out, pick its home page and widgets, or save it\r\n\t\tas a template. Under <b>Application Settings</b> you choose how it behaves: where links open, how\r\n\t\tfolders and pages are listed, read confirmation, the header graphic, site search, tags, comments\r\n\t\tand ratings. Security, owners and approval are set from the menu on the right.\r\n\t\t</span>\r\n\t</td>\r\n</tr>\r\n</table>\r\n");
        } finally {
            pc.outputEnd();
        }
        return null;
    }

    @Override
    public final Object udfCall(PageContext pc, UDF udf, int id) throws Throwable {
        return null;
    }

    @Override
    public final void threadCall(PageContext pc, int id) throws Throwable {
    }

    @Override
    public final Object udfDefaultValue(PageContext pc, int id, int index, Object defaultValue) {
        return defaultValue;
    }

    /**
     * Position matters: keys[0] is read from the session, keys[1] names the query and keys[2] is
     * its column.
     */
    private void initKeys() {
        keys = new Collection.Key[]{KeyImpl.intern("SIMAGEROOT"), KeyImpl.intern("QRYAPPPROPERTIES"),
            KeyImpl.intern("MENUNAME")};
    }
}
