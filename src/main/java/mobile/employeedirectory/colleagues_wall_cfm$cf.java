/*
 * Renders the mobile colleagues wall page as a Lucee page object whose call method writes the HTML
 * response through the PageContext. It first registers a devtools tag library prefix and includes
 * a shared imports page. It then sets the wall type to 2. For a session user whose USERID is above
 * zero, it fetches that user's colleague ids through the user component and reads each one into a
 * colleagues array. Inside one output block it then emits the devtools site header, a navbar whose
 * Status and Wall Feed tabs depend on cached application settings, an empty wall list carrying its
 * settings as data attributes, and the site footer. Scope lookups go through the shared keys
 * array, so every index used in call must match the order built in initKeys.
 */
package mobile.employeedirectory;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page object bound to a PageSource; it declares no functions or threads, so only call produces
 * output.
 */
public final class colleagues_wall_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    /**
     * Interned scope keys addressed by position in call, for example keys[0] is NWALLTYPE and
     * keys[5] is ARYCOLLEAGUEUSERIDS; reordering initKeys without updating every index makes call
     * read the wrong variables.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;



    /**
     * Keys are built first so they exist before call runs; the page declares no imports and no UDF
     * properties, and it binds itself to the given PageSource.
     */
    public colleagues_wall_cfm$cf(PageSource ps) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
        super.udfs = new UDFProperties[0];
        super.setPageSource(ps);
    }

    /**
     * Returns a constant; none of these metadata getters read request or page state.
     */
    public long getVersion() {
        return -3667992527742311643L;
    }

    /**
     * Returns a new empty array on each call rather than the imports field, though both are empty.
     */
    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public long getSourceLastModified() {
        return 1619104214672L;
    }

    public long getSourceLength() {
        return 2223L;
    }

    public long getCompileTime() {
        return 1625846931623L;
    }

    public int getHash() {
        return -1178056309;
    }

    /**
     * Writes the whole response top to bottom and returns null. Any tag whose doEndTag returns 5,
     * the JSP SKIP_PAGE code, ends the page by throwing Abort. The whitespace writes between steps
     * reproduce the page's literal line breaks.
     */
    public Object call(PageContext pc) throws Throwable {
    	// Registers the devtools prefix for the given tag library path so the devtools: custom
    	// tags used later in call resolve; the last argument records the tag's source position.
    	ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\colleagues_wall.cfm:1");
        
        try {
            importTag.setTaglib("../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            
            // Abort stops the rest of the page, and the finally block still hands the tag back
            // through reuse.
            if(importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl)pc).reuse(importTag);
        }
        
        pc.write("\r\n\r\n");
        // The imports page runs within this same request before any colleague data is read.
        pc.doInclude("../../EmployeeDirectory/includes/imports.cfm", false);
        pc.write("\r\n\r\n\r\n");
        // Wall type 2 is kept in variables scope and written out later as data-wallType on the
        // wall list.
        pc.us().set(this.keys[0], ConstantsDouble._2);
        pc.write("\r\n\r\n\r\n");
        // Colleague loading runs only when session USER.USERID compares greater than 0; otherwise
        // ARYCOLLEAGUES and CFCUSER are never set here, and the page goes straight to the markup.
        if(Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[1]), 0.0D) > 0) {
            pc.write("\r\n\t\r\n\t");
            pc.doInclude("../../EmployeeDirectory/includes/fieldnames.cfm", false);
            pc.write("\r\n\t\r\n\t");
            // Calls manageCoworkers on the user component with nactiontype "3" and no body. The
            // result is stored as aryColleagueUserIDs, and the loop reads it back under
            // ARYCOLLEAGUEUSERIDS because Lucee keys match case-insensitively.
            Invoke invoke = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\colleagues_wall.cfm:13");
            
            try {
                invoke.hasBody(false);
                invoke.setComponent("Intranet.welledex.core.user");
                invoke.setMethod("manageCoworkers");
                invoke.setDynamicAttribute((String)null, this.keys[2], "3");
                invoke.setReturnvariable("aryColleagueUserIDs");
                invoke.doStartTag();
                
                if(invoke.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(invoke);
            }
            
            pc.write("\r\n\t\t\t\t  \r\n\t");
            // ARYCOLLEAGUES starts as an empty one-dimensional array, and the loop appends one
            // entry per colleague id.
            pc.us().set(this.keys[3], ArrayNew.call(pc, 1.0D, "", false));
            pc.write("\r\n\t");
            // One user component instance, stored as CFCUSER, serves every read call made in the
            // loop.
            pc.us().set(this.keys[4], CreateObject.call(pc, "component", "Intranet.welledex.core.user"));
            pc.write("\r\n\t\r\n\t");
            // index loop from 1 to the number of colleague user ids, counter held in variable "i"
            double fromFinal = 1.0D;
            // The upper bound is the length of the returned id array cast to an array; with zero
            // ids the loop body never runs.
            double toNumeric = ArrayLen.call(pc, Caster.toArray(pc.us().get(this.keys[5])));
            double stepNumeric = 1.0D;
            boolean up = stepNumeric > 0.0D;
            if(stepNumeric != 0.0D) {
                // The counter is mirrored into variable i so the body can read it as a page
                // variable; it holds 1 before the first test.
                VariableReference loopCounterRef = VariableInterpreter.getVariableReference(pc, "i");
                loopCounterRef.set(fromFinal);
                double counter = fromFinal;
                
                // The step is fixed at 1, so up is always true and the test is counter <= length.
                // For 3 ids the body runs with i = 1, 2 and 3, then i becomes 4 and the loop
                // exits.
                while(up ? !(counter > toNumeric) : counter >= toNumeric) {
                    pc.write("\r\n\t\t");
                    // For the current i, this takes ARYCOLLEAGUEUSERIDS[i], passes it to
                    // CFCUSER.read and appends the result to ARYCOLLEAGUES. ArrayAppend's return
                    // value is stored in TEMP. The index comes from variable i, not from the Java
                    // counter.
                    pc.us().set(this.keys[6], Caster.toRef(ArrayAppend.call(pc, Caster.toArray(pc.us().get(this.keys[3])), pc.getFunction(pc.us().getCollection(this.keys[4]), this.keys[7], new Object[]{pc.get(pc.us().getCollection(this.keys[5]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I))))}))));
                    pc.write("\r\n\t");
                    // The counter and variable i advance together, so code reading i after the
                    // loop sees length + 1.
                    loopCounterRef.set(counter += stepNumeric);
                }
            }
            
            pc.write("\r\n");
        }
        
        pc.write("\r\n\r\n");
        // Everything from here on is one output block; outputEnd in the finally closes it even if
        // a tag or include throws or aborts.
        pc.outputStart();
        
        try {
            pc.write("\r\n\t");
            // Runs the devtools site_header custom tag with the title "Colleagues Wall Feed" and
            // the tag library path passed as __custom_tag_path.
            CFImportTag siteHeaderTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\colleagues_wall.cfm:27");
            
            try {
                siteHeaderTag.setAppendix("site_header");
                siteHeaderTag.hasBody(true);
                siteHeaderTag.setDynamicAttribute((String)null, this.keys[8], "../garvanix/devtools");
                siteHeaderTag.setDynamicAttribute((String)null, this.keys[9], "Colleagues Wall Feed");
                // This follows the JSP body protocol: 0 (SKIP_BODY) skips the body; otherwise
                // initBody prepares it and doAfterBody repeats while it returns 2
                // (EVAL_BODY_AGAIN).
                int doStartTag = siteHeaderTag.doStartTag();
                if(doStartTag != 0) {
                    pc.initBody(siteHeaderTag, doStartTag);
                    
                    try {
                        while(siteHeaderTag.doAfterBody() == 2) {}
                    } catch (Throwable throwable) {
                        // Exceptions thrown from the body go to the tag's doCatch, and doFinally
                        // runs afterwards in every case.
                        siteHeaderTag.doCatch(throwable);
                    } finally {
                        // A body buffer is pushed only when doStartTag returned something other
                        // than 1 (EVAL_BODY_INCLUDE), so it is popped only then.
                        if(doStartTag != 1) {
                            pc.popBody();
                        }
                        
                        siteHeaderTag.doFinally();
                    }
                }
                
                if(siteHeaderTag.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(siteHeaderTag);
            }
            
            pc.write("\r\n\t\r\n\t<div data-role=\"page\" data-icPage=\"colleagues_wall\">\t\r\n\t\t");
            pc.doInclude("../includes/themes/top_frame.cfm", false);
            pc.write("\t\t\r\n\t\t\r\n\t\t\r\n\t\t<div data-role=\"navbar\">\r\n\t\t\t<ul>\r\n\t\t\t\t<li><a href=\"colleagues.cfm\" class=\"contactTab\" data-direction=\"reverse\">Contact</a></li>\r\n\t\t\t\t");
            // The Status tab appears only when application CACHE.QRYEMPLOYEESETTINGS.STATUSENABLED
            // casts to true; a value that cannot be cast to a boolean throws.
            if(Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[10]), this.keys[11]), this.keys[12]))) {
                pc.write("\r\n\t\t\t\t\t<li><a href=\"colleagues.cfm?status\" class=\"statusTab\" data-direction=\"reverse\">Status</a></li>\r\n\t\t\t\t");
            }
            
            pc.write("\r\n\t\t\t\t");
            // The Wall Feed tab is shown unless WALLDISABLED compares equal to 1, so 0, 2 or any
            // other value keeps it visible.
            if(Operator.compare(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[10]), this.keys[11]), this.keys[13]), 1.0D) != 0) {
                pc.write("\r\n\t\t\t\t\t<li><a href=\"#\" class=\"ui-btn-active wallTab\">Wall Feed</a></li>\r\n\t\t\t\t");
            }
            
            pc.write("\r\n\t\t\t</ul>\r\n\t\t</div>\t\r\n\t\t\r\n\t\t\r\n\t\t<div data-role=\"content\">\r\n\t\t\t<br/>\r\n\t\t\t<ul \tclass=\"edWall\"\r\n\t\t\t\t\tdata-wallUserID=\"");
            // The wall list takes its user id and employee id from the EMPLOYEE struct in
            // variables scope, not from the session user checked above.
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[14]), this.keys[1])));
            pc.write("\"\r\n\t\t\t\t\tdata-wallEmployeeID=\"");
            pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[14]), this.keys[15])));
            pc.write("\"\r\n\t\t\t\t\tdata-itemsPerPage=\"");
            // Items per page and the comments-disabled flag come from the same cached settings as
            // the tabs and are written out as strings.
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[10]), this.keys[11]), this.keys[16])));
            pc.write("\"\r\n\t\t\t\t\tdata-commentsDisabled=\"");
            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[10]), this.keys[11]), this.keys[17])));
            pc.write("\"\r\n\t\t\t\t\tdata-wallType=\"");
            pc.write(Caster.toString(pc.us().get(this.keys[0])));
            pc.write("\"></ul>\r\n\t\t\t\r\n\t\t\t<br/>\r\n\t\t\t<div align=\"center\">\r\n\t\t\t\t<a href=\"javascript:void(0)\" class=\"link wallMore\">\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t<b>more posts</b>\r\n\t\t\t\t\t<img src=\"");
            // The image path is prefixed with the session SMOBILEROOT value.
            pc.write(Caster.toString(pc.sessionScope().get(this.keys[18])));
            pc.write("/graphics/employeedirectory/navigate_close.png\" style=\"width: 16px; height: 16px; vertical-align: bottom;\">\r\n\t\t\t\t</a>\r\n\t\t\t</div>\t\r\n\t\t</div>\r\n\t</div>\r\n\r\n\t");
            // The footer tag follows the same start, body and end sequence as the header, with
            // only the tag library path set.
            CFImportTag siteFooterTag = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\colleagues_wall.cfm:66");
            
            try {
                siteFooterTag.setAppendix("site_footer");
                siteFooterTag.hasBody(true);
                siteFooterTag.setDynamicAttribute((String)null, this.keys[8], "../garvanix/devtools");
                int doStartTag1 = siteFooterTag.doStartTag();
                if(doStartTag1 != 0) {
                    pc.initBody(siteFooterTag, doStartTag1);
                    
                    try {
                        while(siteFooterTag.doAfterBody() == 2) {}
                    } catch (Throwable throwable1) {
                        siteFooterTag.doCatch(throwable1);
                    } finally {
                        if(doStartTag1 != 1) {
                            pc.popBody();
                        }
                        
                        siteFooterTag.doFinally();
                    }
                }
                
                if(siteFooterTag.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(siteFooterTag);
            }
            
            pc.write("\r\n");
        } finally {
            pc.outputEnd();
        }
        
        return null;
    }

    /**
     * No user-defined functions exist, so this always returns null; threadCall is likewise empty
     * and udfDefaultValue returns the default it was given.
     */
    public Object udfCall(PageContext pc, UDF udf, int id) throws Throwable {
        return null;
    }

    public void threadCall(PageContext pc, int id) throws Throwable {}

    public Object udfDefaultValue(PageContext pc, int id, int index, Object defaultValue) {
        return defaultValue;
    }

    /**
     * The order here fixes every keys[n] used in call; appending new keys at the end keeps the
     * existing indices valid.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[]{KeyImpl.intern("NWALLTYPE"), KeyImpl.intern("USERID"), KeyImpl.intern("nactiontype"), KeyImpl.intern("ARYCOLLEAGUES"), KeyImpl.intern("CFCUSER"), KeyImpl.intern("ARYCOLLEAGUEUSERIDS"), KeyImpl.intern("TEMP"), KeyImpl.intern("read"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("stitle"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYEMPLOYEESETTINGS"), KeyImpl.intern("STATUSENABLED"), KeyImpl.intern("WALLDISABLED"), KeyImpl.intern("EMPLOYEE"), KeyImpl.intern("EMPLOYEEID"), KeyImpl.intern("WALLITEMSPERPAGE"), KeyImpl.intern("WALLCOMMENTSDISABLED"), KeyImpl.intern("SMOBILEROOT")};
    }
}
