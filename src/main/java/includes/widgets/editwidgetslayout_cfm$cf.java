/*
 * Emits a hidden editing scaffold of HTML templates and records in the request scope that the
 * widget edit tools were written. Everything is written inside one outputStart/outputEnd pair, and
 * the finally block always ends output even when a write throws. The constructor must run initKeys
 * before call, because call sets the request flag through keys[0]. The scaffold holds three row
 * templates plus a zero-size iframe. The templates all share the id layoutFormatRow and differ
 * only by class: pagesLayout, columnLayout and userLayout.
 */
package includes.widgets;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class editwidgetslayout_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    /**
     * Holds one interned key, built by initKeys from the constructor.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public final long getVersion() {

        return -3667992527742311643L;
    }

    /**
     * Does nothing with its arguments.
     */
    public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
        ;
    }

    /**
     * Writes the scaffold as static text; the only state it changes is the request-scope flag.
     * Returns null.
     */
    public final Object call(PageContext pc) throws Throwable {

        pc.outputStart();
        try {
            // The outer container and each template start with display:none, so nothing shows
            // until client code reveals or copies them.
            pc.write("\r\n<div class=\"editWidgetContainer\" style=\"display:none\">\r\n\t<div id=\"layoutFormatTable\" class=\"clearfix\">\r\n\t\t");
            pc.write("\r\n\t\t<div id=\"layoutFormatRow\" class=\"pagesLayout\" style=\"display:none\">\r\n\t\t    <div id=\"Rows\">\r\n\t\t    \t<div class=\"rightColumnAddWidget\" style=\"text-align:center;\">\r\n\t\t\t\t\t<i class=\"icon-addaddWidgetToRows icon-addWidgetToRows\" title=\"Add Widget\"></i>\r\n\t\t    \t</div>\r\n\t\t    </div>\r\n\t\t\t<div class=\"rightColumn\">\r\n\t\t\t\t<div style=\"position:relative;\">\r\n\t\t\t\t\t<div id=\"widthValue\"></div>\r\n\t\t\t\t\t<div class=\"dragbar\" style=\"display:none\"></div>\r\n\t\t\t\t\t<div class=\"rightColumnAddWidget\">\r\n\t\t\t\t\t\t<i class=\"icon-addWidgetRightColumn\" style=\"float:center\" title=\"Add Widget\"></i>\r\n\t\t\t\t\t\t<i class=\"icon-addColumn\" title=\"Add or remove right column\"></i>\r\n\t\t\t    \t</div>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t");

            pc.write("\r\n\t\t<div id=\"layoutFormatRow\" class=\"columnLayout\" style=\"display:none\">\r\n\t\t\t<div class=\"genericColumn\">");

            pc.write("\r\n\t\t\t\t<div class=\"genericColumnAddWidget\">\r\n\t\t\t\t\t<i class=\"icon-addWidgetRightColumn\" style=\"float:center\" title=\"Add Widget\">");

            pc.write("</i>\r\n\t\t    \t</div>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t");

            // The user template starts with a single column tagged data-pageColumn="1", followed
            // by a separate userAddNewColumn control.
            pc.write("\r\n\t\t<div id=\"layoutFormatRow\" class=\"userLayout\" style=\"display:none\">\r\n\t\t\t<div class=\"userColumn\" data-pageColumn=\"1\">");

            pc.write("\r\n\t\t\t\t<div class=\"userColumnAddWidget\">\r\n\t\t\t\t\t<i class=\"icon-addWidgetRightColumn\" style=\"float:center\" title=\"Add Widget\"></i>\r\n\t\t\t\t\t<i class=\"icon-addColumn active\" title=\"Add or remove right column\"></i>\r\n\t\t    \t</div>\r\n\t\t\t</div>\r\n\t\t\t<div class=\"userAddNewColumn\">\r\n\t\t\t\t<div class=\"userColumnAddWidget\">\r\n\t\t\t\t\t<i class=\"icon-addColumn\" title=\"Add New Column\"></i>\r\n\t\t    \t</div>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n    ");

            // mark in the request scope that the widget edit tools have been output
            pc.requestScope().set(this.keys[0], Boolean.TRUE);

            // The iframe named upload_iframe sits outside the hidden container and has zero width,
            // height and border.
            pc.write("\r\n</div>\r\n<iframe id=\"upload_iframe\" style=\"width:0; height:0; border:none\" name=\"upload_iframe\"></iframe>\r\n");
        }
        finally {
            pc.outputEnd();
        }
        return null;
    }

    /**
     * Runs initKeys first so keys is filled before any call. It sets empty import and UDF arrays,
     * since the page defines no functions.
     */
    public editwidgetslayout_cfm$cf(PageSource source) {
        initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }

    /**
     * Returns null for any UDF, which matches the empty udfs array set in the constructor.
     */
    public final Object udfCall(PageContext pc, UDF udf, int coll) throws Throwable {
        return null;
    }

    /**
     * Hands back the supplied default unchanged.
     */
    public final Object udfDefaultValue(PageContext pc, int coll, int key, Object defaultValue) {

        return defaultValue;
    }

    public final long getSourceLastModified() {

        return 1619104213037L;
    }

    public final long getCompileTime() {

        return 1625846922020L;
    }

    /**
     * Returns a new empty array rather than the imports field, which is also empty.
     */
    public final ImportDefintion[] getImportDefintions() {

        return new ImportDefintion[0];
    }

    /**
     * Index 0, BOUTPUTWIDGETEDITTOOLS, is the only key and is read by call.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[] { KeyImpl.intern("BOUTPUTWIDGETEDITTOOLS") };
    }

    /**
     * Like the other metadata getters, this returns a fixed constant with no computation.
     */
    public final int getHash() {

        return -588659781;
    }

    public final long getSourceLength() {

        return 1859L;
    }
}
