/*
 * Redirects a submitted subcategory choice to calendar_view.cfm, building its query string from
 * URL values (MENUID, CATEGORYID, VIEW, DT, optionally TABIDX) and form values. One of three
 * outcomes is chosen in call: a non-empty TXT_MULTIPLE_SUB form field, a SUBCATEGORYID of
 * "viewall", or a SUBCATEGORYID above zero. If none applies, only whitespace is written. The
 * constructor fills the shared keys array through initKeys, and call reads it by index.
 */
package eventscalendar;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class subcategory_view_cfm$cf extends PageImpl {
    /* imports */
    private final ImportDefintion[] imports;

    /* keys */
    private Collection.Key[] keys;

    /* subs */
    private CIPage[] subs;

    /**
     * initKeys runs first because call looks up every scope value through keys; an empty udfs
     * array matches udfCall, which has nothing to dispatch.
     */
    public subcategory_view_cfm$cf(PageSource source) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        setPageSource(source);
    }

    /**
     * These methods return fixed values that the runtime reads about this page; nothing here
     * computes them.
     */
    public long getVersion() {
        return -3667992527742311643L;
    }

    /**
     * Returns a new empty array rather than the imports field, so callers never share that field.
     */
    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public long getSourceLastModified() {
        return 1619104210957L;
    }

    public long getSourceLength() {
        return 952L;
    }

    public long getCompileTime() {
        return 1625846913747L;
    }

    public int getHash() {
        return -2032963262;
    }

    /**
     * outputStart and outputEnd bracket all writes, and the finally block pairs them even when a
     * redirect throws Abort. At most one cflocation tag runs per request, because the branches are
     * exclusive.
     */
    public Object call(PageContext pc) throws Throwable {

        pc.outputStart();
        try {
            pc.write("\r\n");

            // subcategory_view.cfm:3
            if (IsDefined.call(pc, 4D, (Collection.Key) keys[0])
                    && Operator.compare(Len.call(pc, pc.formScope().get(keys[1])), 0D) > 0) {
                pc.write("\r\n\t\r\n\t");

                // subcategory_view.cfm:4
                Location cflocation1 = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\subcategory_view.cfm:4");
                // The pooled tag is handed back through reuse in finally, so it is also returned
                // when doEndTag leads to Abort.
                try {
                    // With addtoken off, no session identifiers are added to the target URL.
                    cflocation1.setAddtoken(false);
                    // Each value goes through Caster.toString, and DT is formatted as "yyyy-m-d",
                    // which gives month and day without leading zeros. For example,
                    // TXT_MULTIPLE_SUB "4,7" yields "&SubCategoryID=4,7" and ends with
                    // "&multiple=true".
                    cflocation1.setUrl("calendar_view.cfm?MenuID=".concat(Caster.toString(pc.urlScope().get(keys[2])))
                            .concat("&CategoryID=").concat(Caster.toString(pc.urlScope().get(keys[3])))
                            .concat("&SubCategoryID=").concat(Caster.toString(pc.formScope().get(keys[1])))
                            .concat("&view=").concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("&dt=")
                            .concat(DateFormat.call(pc, pc.urlScope().get(keys[5]), "yyyy-m-d"))
                            .concat("&multiple=true"));
                    cflocation1.doStartTag();
                    // 5 = SKIP_PAGE: the redirect ends the page
                    if (cflocation1.doEndTag() == 5) {
                        // Throwing Abort stops the rest of the page, so none of the trailing
                        // whitespace writes run after a redirect.
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(cflocation1);
                }
                pc.write("\r\n");
            } else {
                pc.write("\r\n\t");
                // The "viewall" text is checked before the numeric comparison below, so this value
                // is caught here and not compared as a number.
                if (Operator.compare(pc.formScope().get(keys[6]), "viewall") == 0) {
                    pc.write("\r\n\t\t");

                    // subcategory_view.cfm:7
                    Location cflocation2 = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\subcategory_view.cfm:7");
                    try {
                        cflocation2.setAddtoken(false);
                        cflocation2.setUrl("calendar_view.cfm?MenuID="
                                .concat(Caster.toString(pc.urlScope().get(keys[2]))).concat("&CategoryID=")
                                .concat(Caster.toString(pc.urlScope().get(keys[3]))).concat("&view=")
                                .concat(Caster.toString(pc.urlScope().get(keys[4])))
                                .concat(IsDefined.call(pc, 3D, (Collection.Key) keys[7])
                                        ? "&tabidx=".concat(Caster.toString(pc.urlScope().get(keys[8])))
                                        : "")
                                .concat("&dt=")
                                .concat(DateFormat.call(pc, pc.urlScope().get(keys[5]), "yyyy-m-d"))
                                .concat("&viewall"));
                        cflocation2.doStartTag();
                        // 5 = SKIP_PAGE: the redirect ends the page
                        if (cflocation2.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(cflocation2);
                    }
                    pc.write("\r\n\t");
                } else if (Operator.compare(pc.formScope().get(keys[6]), 0D) > 0) {
                    pc.write("\r\n\t\t");

                    // subcategory_view.cfm:9
                    Location cflocation3 = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EventsCalendar\\subcategory_view.cfm:9");
                    try {
                        cflocation3.setAddtoken(false);
                        cflocation3.setUrl("calendar_view.cfm?MenuID="
                                .concat(Caster.toString(pc.urlScope().get(keys[2]))).concat("&CategoryID=")
                                .concat(Caster.toString(pc.urlScope().get(keys[3]))).concat("&SubCategoryID=")
                                .concat(Caster.toString(pc.formScope().get(keys[6]))).concat("&view=")
                                .concat(Caster.toString(pc.urlScope().get(keys[4])))
                                .concat(IsDefined.call(pc, 3D, (Collection.Key) keys[7])
                                        ? "&tabidx=".concat(Caster.toString(pc.urlScope().get(keys[8])))
                                        : "")
                                .concat("&dt=")
                                .concat(DateFormat.call(pc, pc.urlScope().get(keys[5]), "yyyy-m-d")));
                        cflocation3.doStartTag();
                        // 5 = SKIP_PAGE: the redirect ends the page
                        if (cflocation3.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(cflocation3);
                    }
                    pc.write("\r\n\t");
                }
                pc.write(" \r\n");
            }
            pc.write("\r\n");

        } finally {
            pc.outputEnd();
        }
        return null;
    }

    /**
     * No user-defined functions exist, so any index yields null.
     */
    public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    @Override
    public void threadCall(PageContext pc, int threadIndex) throws Throwable {
    }

    /**
     * With no functions there are no argument defaults, and the given defaultValue is passed back
     * unchanged.
     */
    public Object udfDefaultValue(PageContext pc, int udff, int arrayIndex, Object defaultValue) {
        return defaultValue;
    }

    /**
     * The order is fixed because call uses these positions: 1 is the form field, 2 to 5 are URL
     * values, 6 is the form SUBCATEGORYID and 8 is the URL TABIDX. Entries 0 and 7 are the
     * lowercase names passed to IsDefined.
     */
    private void initKeys() {
        this.keys = new Collection.Key[] { KeyImpl.intern("txt_multiple_sub"), KeyImpl.intern("TXT_MULTIPLE_SUB"),
                KeyImpl.intern("MENUID"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("VIEW"), KeyImpl.intern("DT"),
                KeyImpl.intern("SUBCATEGORYID"), KeyImpl.intern("tabidx"), KeyImpl.intern("TABIDX") };
    }
}
