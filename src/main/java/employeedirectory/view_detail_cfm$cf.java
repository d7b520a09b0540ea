/*
 * Renders the employee directory profile page for the record held in the page variable employee,
 * writing HTML, CSS and JavaScript straight to the response. The single call method runs top to
 * bottom: it pulls in shared includes and registers the devtools tag prefix. For employees it then
 * bumps a view counter and loads department and division lists through component calls before any
 * profile markup. Output flows through the devtools site_header tag, a permission-gated main
 * column of profile sections, and the site_footer tag. All variable and function names are looked
 * up through the keys table that initKeys builds, so code and table must agree on every index.
 */
package employeedirectory;

import java.net.URLEncoder;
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.REFind;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for the Lucee runtime: all work happens in call, and the page declares no functions
 * or threads, so the UDF and thread hooks below are empty stubs.
 */
public final class view_detail_cfm$cf extends PageImpl {
    /**
     * Interned names used throughout call, addressed only by position (keys[1] is EMPLOYEE,
     * keys[8] is BCANEDIT and so on); inserting or removing an entry in initKeys shifts every
     * later index and silently makes call read the wrong variables.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
  /**
   * Set once to an empty array in the instance initializer; the page declares no imported
   * components.
   */
  private final ImportDefintion[] imports;
  {
    // Runs before the constructor body, so keys is filled before anything can call into the page.
    this.initKeys();
    this.imports = new ImportDefintion[0];
  }
  /**
   * The empty UDF table matches the stubbed udfCall, which has no function to dispatch to; the
   * page source is recorded so the runtime can tie this instance back to its template.
   */
  public view_detail_cfm$cf( PageSource source ) {
    this.udfs = new UDFProperties[0];
    this.setPageSource( source );
  }
 	/**
 	 * Each of these getters returns a fixed literal; call never reads any of them.
 	 */
 	public final long getVersion(){return -3667992527742311643L;}
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified(){return 1619104210858L;}
	public final long getSourceLength(){return 25520L;}
	public final long getCompileTime(){return 1625846911840L;}
	public final int getHash(){return -1530412579;}
  /**
   * Writes the whole response in one pass and returns null. Variables such as employee, BCANEDIT,
   * BMYPROFILE and OCATEGORYPERM are only read here, never assigned, so they must already be
   * present in the shared variables scope by the time each branch reads them.
   */
  public final Object call(PageContext pc) throws Throwable {
    ImportTag importtag0;
    CFImportTag cfimporttag0;
    Invoke invoke0, invoke1, invoke2;
    SaveContent savecontent0, savecontent1;
    // Runs before anything else, so any variables the include puts into the shared variables scope
    // are visible to every later step, including the first ISEMPLOYEE check.
    pc.doInclude("includes/imports.cfm", false);
    pc.write("\r\n");
    // <cfimport taglib="../garvanix/devtools" prefix="devtools">
    importtag0 = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\view_detail.cfm:2");
    // Registers the devtools prefix for this request; every later devtools:site_header,
    // devtools:inline_edit and devtools:site_footer tag depends on this having run first. The
    // finally hands the tag instance back to the runtime pool even when a step throws.
    try {
        importtag0.setTaglib("../garvanix/devtools");
        importtag0.setPrefix("devtools");
        importtag0.doStartTag();
        // Follows the JSP tag contract: an end-tag result of 5 (SKIP_PAGE) means the rest of the
        // page must not run, so the page stops by throwing an Abort rather than returning
        // normally.
        if (importtag0.doEndTag() == 5) {
            throw Abort.newInstance(0);
        }
    } finally {
        ((PageContextImpl) pc).reuse(importtag0);
    }
    pc.write("\r\n\r\n\r\n");
    // Opens the output block whose matching outputEnd sits in the outer finally, so the two stay
    // paired even when a tag aborts or throws.
    pc.outputStart();
    try {
        pc.write("\r\n\r\n");
        // NPROFILEPAGE is set to 1 up front, before any include below reads the variables scope.
        pc.us().set(keys[0], ConstantsDouble._1);
        pc.write("\r\n\r\n\r\n\r\n");
        // employee.isEmployee
        if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[1]), keys[2]))) {
            pc.write("\r\n\t\r\n\t");
            // Logs a profile view by calling incrementViewCount on the employee component; this
            // only happens for employees and happens before any profile markup is produced, so a
            // failed call stops the page before the header is written.
            invoke0 = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\view_detail.cfm:13");
            try {
                invoke0.hasBody(false);
                invoke0.setComponent("Intranet.welledex.core.employee");
                invoke0.setMethod("incrementViewCount");
                // Passes the viewer's id from session.user.USERID as nuserid and the viewed
                // record's employee.EMPLOYEEID as nemployeeid.
                invoke0.setDynamicAttribute(null, keys[3],
                        pc.get(pc.sessionScope().get(KeyConstants._USER), keys[4]));
                invoke0.setDynamicAttribute(null, keys[5], pc.get(pc.us().getCollection(keys[1]), keys[6]));
                invoke0.doStartTag();
                if (invoke0.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pc).reuse(invoke0);
            }
            pc.write("\r\n\r\n\t\r\n\t");
            // statistics item id is the employee id
            pc.us().set(keys[7], pc.get(pc.us().getCollection(keys[1]), keys[6]));
            pc.write("\r\n\t");
            // The stats include shares the variables scope, so NSTATSITEMID must be assigned just
            // before it and not after.
            pc.doInclude("../Includes/stats/item_stats_passive.cfm", false);
            pc.write("\r\n\r\n\r\n\r\n\t\r\n\t");
            // bCanEdit: build department values/options
            if (Caster.toBooleanValue(pc.us().get(keys[8]))) {
                pc.write("\r\n\t\t");
                invoke1 = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\view_detail.cfm:26");
                try {
                    // The tag is declared with a body even though nothing is written into it; the
                    // generic body protocol below still has to run in full so the tag sees a
                    // complete start/body/end cycle.
                    invoke1.hasBody(true);
                    invoke1.setComponent("Intranet.welledex.core.department");
                    invoke1.setMethod("getDepartments");
                    invoke1.setReturnvariable("aDepartments");
                    // Per the JSP contract, 0 (SKIP_BODY) skips the body entirely, 1
                    // (EVAL_BODY_INCLUDE) writes the body straight through, and 2
                    // (EVAL_BODY_BUFFERED) makes initBody push a fresh buffer.
                    int grsb = invoke1.doStartTag();
                    if (grsb != 0) {
                        pc.initBody(invoke1, grsb);
                        try {
                            // Repeats while doAfterBody answers 2 (EVAL_BODY_AGAIN); the body is
                            // empty, so each pass only lets the tag decide whether it is done.
                            while (invoke1.doAfterBody() == 2) {}
                        } finally {
                            // Only a buffered body (start result other than 1) pushed a buffer in
                            // initBody, so only then is one popped; popping on a straight-through
                            // body would unbalance the output stack.
                            if (grsb != 1) {
                                pc.popBody();
                            }
                        }
                    }
                    if (invoke1.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(invoke1);
                }
                pc.write("\r\n\t\t");
                // ADEPTVALUES and ADEPTOPTIONS are filled in step as parallel arrays: position n
                // of each comes from the same department record, so an id and its display name
                // always share an index.
                pc.us().set(keys[9], ArrayNew.call(pc, 1.0, "", false));
                pc.write("\r\n\t\t");
                pc.us().set(keys[10], ArrayNew.call(pc, 1.0, "", false));
                pc.write("\r\n\t\t");
                // loop i from 1 to arrayLen(aDepartments)
                double from = 1.0;
                // Upper bound is the length of aDepartments, the return variable of getDepartments
                // above; with 3 departments the loop runs for i = 1, 2, 3, and with none it is 0
                // and the loop body never runs, leaving both arrays empty.
                double to = ArrayLen.call(pc, Caster.toArray(pc.us().get(keys[11])));
                double step = 1.0;
                boolean up = step > 0.0;
                if (step != 0.0) {
                    // The loop counter lives in the page variable i rather than only in a Java
                    // local, because the body reads it back through the variables scope to index
                    // the department array.
                    VariableReference index = VariableInterpreter.getVariableReference(pc, "i");
                    index.set(from);
                    double count = from;
                    // With step fixed at 1.0 the loop runs while count is not greater than to,
                    // which is the inclusive 1-based range of array positions.
                    while (up ? !(count > to) : count >= to) {
                        pc.write("\r\n\t\t\t");
                        // Reads i back as a string key (1 becomes "1") to fetch aDepartments[i],
                        // then appends its DEPARTMENTID to the values array; the next step appends
                        // the same record's DEPARTMENT name to the options array.
                        ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[9])),
                                pc.get(pc.getCollection(pc.us().getCollection(keys[11]),
                                KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))), keys[12]));
                        pc.write("\r\n\t\t\t");
                        ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[10])),
                                pc.get(pc.getCollection(pc.us().getCollection(keys[11]),
                                KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))), keys[13]));
                        pc.write("\r\n\t\t");
                        // Advances the Java counter and the page variable together; after a
                        // 3-element run, i is left at 4 in the variables scope, and the division
                        // loop below reuses and overwrites the same i.
                        index.set(count += step);
                    }
                }
                pc.write("\r\n\t");
            }
            pc.write("\r\n\r\n\t");
            // Unlike the department list, divisions are loaded for every employee, not just when
            // BCANEDIT is set; the result lands in aDivisions.
            invoke2 = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\view_detail.cfm:35");
            try {
                invoke2.hasBody(true);
                invoke2.setComponent("Intranet.welledex.core.department");
                invoke2.setMethod("getDeptDivisions");
                // Sends the viewed employee's DEPARTMENTID as ndeptid, so only that department's
                // divisions come back.
                invoke2.setDynamicAttribute(null, keys[14], pc.get(pc.us().getCollection(keys[1]), keys[12]));
                invoke2.setReturnvariable("aDivisions");
                int grsb = invoke2.doStartTag();
                if (grsb != 0) {
                    pc.initBody(invoke2, grsb);
                    try {
                        while (invoke2.doAfterBody() == 2) {}
                    } finally {
                        if (grsb != 1) {
                            pc.popBody();
                        }
                    }
                }
                if (invoke2.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pc).reuse(invoke2);
            }
            pc.write("\r\n\t");
            // ADIVVALUES and ADIVOPTIONS are built as parallel arrays the same way as the
            // department pair: DIVISIONID and DIVISION from the same aDivisions element share one
            // index.
            pc.us().set(keys[15], ArrayNew.call(pc, 1.0, "", false));
            pc.write("\r\n\t");
            pc.us().set(keys[16], ArrayNew.call(pc, 1.0, "", false));
            pc.write("\r\n\t");
            // loop i from 1 to arrayLen(aDivisions)
            double from = 1.0;
            // Bound from aDivisions; an empty result gives 0 and no iterations, leaving both
            // division arrays empty.
            double to = ArrayLen.call(pc, Caster.toArray(pc.us().get(keys[17])));
            double step = 1.0;
            boolean up = step > 0.0;
            if (step != 0.0) {
                VariableReference index = VariableInterpreter.getVariableReference(pc, "i");
                index.set(from);
                double count = from;
                // Restarts i at 1, discarding whatever value the department loop left behind.
                while (up ? !(count > to) : count >= to) {
                    pc.write("\r\n\t\t");
                    ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[15])),
                            pc.get(pc.getCollection(pc.us().getCollection(keys[17]),
                            KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))), keys[18]));
                    pc.write("\r\n\t\t");
                    ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[16])),
                            pc.get(pc.getCollection(pc.us().getCollection(keys[17]),
                            KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))), keys[19]));
                    pc.write("\r\n\t");
                    index.set(count += step);
                }
            }
            pc.write("\r\n");
        }
        pc.write("\r\n\r\n");
        // Non-employee records take the bookmark path instead; its imports include runs here,
        // before the header, while its script include and display include come later.
        if (!Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[1]), keys[2]))) {
            pc.write("\r\n\t");
            pc.doInclude("includes/bookmarks_imports.cfm", false);
            pc.write("\r\n");
        }
        pc.write("\r\n\r\n");
        // BSHOWAPPHEADER starts false and flips to true only for employees, so after both steps it
        // equals employee.ISEMPLOYEE; it is fed to the header tag and later decides whether two
        // spacer breaks are written.
        pc.us().set(keys[20], Boolean.FALSE);
        pc.write("\r\n");
        if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[1]), keys[2]))) {
            pc.write("\r\n\t");
            pc.us().set(keys[20], Boolean.TRUE);
            pc.write("\r\n");
        }
        pc.write("\r\n\r\n");
        // <devtools:site_header>
        cfimporttag0 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\view_detail.cfm:53");
        try {
            // Header tag from the devtools library; everything written inside the do-while below
            // becomes the tag's body, so the styles and scripts reach the response through the tag
            // rather than directly.
            cfimporttag0.setAppendix("site_header");
            cfimporttag0.hasBody(true);
            // Every devtools tag receives the same custom tag path that the cfimport at the top of
            // call registered.
            cfimporttag0.setDynamicAttribute(null, keys[21], "../garvanix/devtools");
            // The header gets showappheader from BSHOWAPPHEADER, so it is true only for employee
            // records.
            cfimporttag0.setDynamicAttribute(null, keys[22], pc.us().get(keys[20]));
            // A nonzero result means the body must be produced; with 2 it is captured into a
            // pushed buffer and handed to the tag.
            int grsb = cfimporttag0.doStartTag();
            if (grsb != 0) {
                pc.initBody(cfimporttag0, grsb);
                try {
                    do {
                        pc.write("\r\n\t<script src=\"../lib/js/calendar.js?version=");
                        // Each script and stylesheet URL gets the Version setting from
                        // application.config.APPSETTINGSREPOSITORY.readSetting as a query value,
                        // so URLs change whenever that setting changes.
                        pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope()
                                .get(KeyConstants._CONFIG), keys[23]), keys[24], new Object[]{"Version"})));
                        pc.write("\"></script>\r\n\t<link rel=\"stylesheet\" href=\"../lib/styles/calendar.css?version=");
                        pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope()
                                .get(KeyConstants._CONFIG), keys[23]), keys[24], new Object[]{"Version"})));
                        pc.write("\" type=\"text/css\">\r\n\t<script src=\"includes/js/common.js?version=");
                        pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope()
                                .get(KeyConstants._CONFIG), keys[23]), keys[24], new Object[]{"Version"})));
                        pc.write("\"></script>\r\n\t\r\n\t<style>\r\n\t\ttd.outerPadding {\r\n\t\t\tpadding: 16px;\r\n\t\t\tpadding-top: 15px;\r\n\t\t}\r\n\t\ttd.rightMenu {\r\n\t\t\tpadding-left: 25px;\r\n\t\t}\r\n\t\tul.edFilter {\r\n\t\t\tpadding: 0px;\r\n\t\t\tmargin-left: 0px;\r\n\t\t\tmargin-right: 0px;\r\n\t\t\tmargin-top: 5px;\r\n\t\t\tmargin-bottom: 5px;\r\n\t\t\toverflow-y: hidden;\r\n\t\t\toverflow-x: hidden;\r\n\t\t}\r\n\t\tli.edFilter {\r\n\t\t\tlist-style: none;\r\n\t\t\tmargin: 2px;\r\n\t\t\tpadding: 3px;\r\n\t\t\tborder-width: 0px;\r\n\t\t\tborder-style: dashed;\r\n\t\t\tborder-color: ");
                        // Colors come from GETFORMATTING: HEADERBORDERCOLOR is used twice (filter
                        // border and hover background) and MENU for the hover-out background.
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[25]), keys[26])));
                        pc.write(";\r\n\t\t}\r\n\t\ttd.edFilterHeader {\r\n\t\t\tpadding-top: 12px;\r\n\t\t\tpadding-bottom: 12px;\r\n\t\t}\r\n\t\timg.iconPadding {\r\n\t\t\tpadding: 3px;\r\n\t\t}\r\n\t\tdiv.deptFilterScroll {\r\n\t\t\tcursor: pointer;\r\n\t\t\tpadding: 1px;\r\n\t\t}\r\n\t\tdiv.deptFilterScrollHover {\r\n\t\t\tbackground-color: ");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[25]), keys[26])));
                        pc.write(";\r\n\t\t}\r\n\t\tdiv.deptFilterScrollHoverOut {\r\n\t\t\tbackground-color: ");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[25]), keys[27])));
                        pc.write(";\r\n\t\t}\r\n\t\tp {\r\n\t\t\tmargin-top: 0px;\r\n\t\t}\r\n\t\t.nameDiv {\r\n\t\t\tfont-weight:bold;\r\n\t\t\tfont-size:larger;\r\n\t\t}\r\n\t\t.spacerDiv {\r\n\t\t\tmargin-top: 15px;\r\n\t\t}\r\n\r\n\t</style>\r\n\r\n\t");
                        // Employees get the profile and department-tag navigation scripts plus
                        // card-nav setup; other records get the bookmarks script instead.
                        if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[1]), keys[2]))) {
                            pc.write("\r\n\t\t\r\n\t\t<script src=\"includes/js/profile_nav.js?version=");
                            pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope()
                                    .get(KeyConstants._CONFIG), keys[23]), keys[24], new Object[]{"Version"})));
                            pc.write("\"></script>\r\n\t\t<script src=\"includes/js/dept_tag_nav.js?version=");
                            pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope()
                                    .get(KeyConstants._CONFIG), keys[23]), keys[24], new Object[]{"Version"})));
                            pc.write("\"></script>\r\n\t\t\r\n\t\t<script>\r\n\t\t\t$(document).ready(function(){\r\n\t\t\t\t// nav\r\n\t\t\t\t$.ic.oEDCardNav = new $.ic.EDCardNav({\r\n\t\t\t\t\tnLinkType: 2,\r\n\t\t\t\t\tnCardNavMaxDepts: ");
                            // nCardNavMaxDepts is written unquoted into the JavaScript, so
                            // application.CACHE.QRYEMPLOYEESETTINGS.CARDNAVMAXDEPTS must render as
                            // a plain number for the script to parse; sImageRoot is the session
                            // image root written inside single quotes.
                            pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope()
                                    .get(keys[28]), keys[29]), keys[30])));
                            pc.write(",\r\n\t\t\t\t\tsImageRoot: '");
                            pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
                            pc.write("'\r\n\t\t\t\t});\r\n\t\t\t});\r\n\t\t</script>\r\n\t");
                        } else {
                            pc.write("\r\n\t\t");
                            pc.doInclude("includes/bookmarks_js.cfm", false);
                            pc.write("\r\n\t");
                        }
                        pc.write("\r\n\t\r\n\t<script>\r\n\t\t$(document).ready(function(){\r\n\t\t\t$.each($('div.widthContainer'), function(){\r\n\t\t\t\t$(this).children('table').width($(this).width());\r\n\t\t\t});\r\n\r\n\t\t\t////////////// INLINE EDITING //////////////\r\n\r\n\t\t\t");
                        // birth year hidden by setting or not shown by the employee
                        if (!(!Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope()
                                .get(keys[28]), keys[29]), keys[32]))
                                && Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[1]), keys[33])))) {
                            // Worked case: with HIDEBIRTHDAYYEAR false and SHOWBIRTHYEAR true the
                            // outer test is false and no script is written, so the full date
                            // stays; if either flips, this script reformats the visible birthday
                            // to month and day only.
                            pc.write("\r\n\t\t\t\tif($('#birthday').length > 0){\r\n\t\t\t\t\tvar dBirthDate = GetDate('birthday');\r\n\t\t\t\t\tif(dBirthDate) {\r\n\t\t\t\t\t\t$('#ibirthday').text(dBirthDate.formatDate('mmmm d'));\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t");
                        }
                        pc.write("\r\n\r\n\t\t\t");
                        // anniversary year hidden by setting or not shown by the employee
                        if (!(!Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope()
                                .get(keys[28]), keys[29]), keys[34]))
                                && Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[1]), keys[35])))) {
                            // Same rule for the anniversary, driven by HIDEANNIVERSARYYEAR and
                            // SHOWANNYEAR.
                            pc.write("\r\n\t\t\t\tif($('#anniversary').length > 0){\r\n\t\t\t\t\tvar dAnnDate = GetDate('anniversary');\r\n\t\t\t\t\tif(dAnnDate) {\r\n\t\t\t\t\t\t$('#ianniversary').text(dAnnDate.formatDate('mmmm d'));\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t");
                        }
                        pc.write("\r\n\r\n\t\t\t// inline edit toggling handler\r\n\t\t\ttoggleInlineEdit = function(){\r\n\t\t\t\t$.ic.fnToggleInlineEditing();\r\n\r\n\t\t\t\t// show hidden email inline edit when in edit mode\r\n\t\t\t\t$('#emailField').toggle();\r\n\r\n\t\t\t\t");
                        // Only users with BCANEDIT get the supervisor view/edit toggle inside
                        // toggleInlineEdit; for others the function only toggles inline editing,
                        // the email field and the mail icon.
                        if (Caster.toBooleanValue(pc.us().get(keys[8]))) {
                            pc.write("\r\n\t\t\t\t// show supervisor field\r\n\t\t\t\tif(!$('#supervisorEdit').is(':visible')){\r\n\t\t\t\t\t$('#supervisorView').hide();\r\n\t\t\t\t\t$('#supervisorEdit').show();\r\n\t\t\t\t}else{\r\n\t\t\t\t\t$('#supervisorView').show();\r\n\t\t\t\t\t$('#supervisorEdit').hide();\r\n\t\t\t\t}\r\n\t\t\t\t");
                        }
                        // FormatOfDates is spliced into a single-quoted JavaScript string, so the
                        // setting must not contain a single quote or the script breaks.
                        pc.write("\r\n\r\n\t\t\t\t// update email address of mail icon\r\n\t\t\t\tif($('#email').length){\r\n\t\t\t\t\tif($('#email').val() == '')\r\n\t\t\t\t\t\t$('#mailIcon').hide();\r\n\t\t\t\t\telse\r\n\t\t\t\t\t\t$('#mailIcon').attr('href', 'mailto:' + $('#email').val()).show();\r\n\t\t\t\t}\r\n\t\t\t}\r\n\r\n\t\t\t// update division list if department changed inline\r\n\t\t\t$.ic.fnLoadDivisions = function(deptID){\r\n\t\t\t\tif(deptID == '0'){\r\n\t\t\t\t\tvar divs = $.ic.fnAjaxProxy('core/department.cfc', 'getDeptDivisions', 'post', null, null, {\r\n\t\t\t\t\t\tnDeptID: -1,\r\n\t\t\t\t\t\tbIncludeGlobal: false\r\n\t\t\t\t\t});\r\n\t\t\t\t}else{\r\n\t\t\t\t\tvar divs = $.ic.fnAjaxProxy('core/department.cfc', 'getDeptDivisions', 'post', null, null,  {\r\n\t\t\t\t\t\tnDeptID: deptID\r\n\t\t\t\t\t});\r\n\t\t\t\t}\r\n\t\t\t\t$(\"#divisionID\").empty();\r\n\t\t\t\t$(\"#divisionID\").append('<option value=\"0\"></option>');\r\n\t\t\t\tif(divs.length){\r\n\t\t\t\t\tfor(i = 0; i < divs.length; i++){\r\n\t\t\t\t\t\t$(\"#divisionID\").append('<option value=\"' + divs[i].DIVISIONID + '\">' + divs[i].DIVISION + '</option>');\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t$('#departmentID').bind('saveCallback', function(){\r\n\t\t\t\t$.ic.fnLoadDivisions($(this).val());\r\n\t\t\t\t$('#idivisionID').data('origvalue', '');\r\n\t\t\t\t$('#idivisionID')\r\n\t\t\t\t\t.data('origvalue', '')\r\n\t\t\t\t\t.addClass('InputHint')\r\n\t\t\t\t\t.text($('#idivisionID').parent().data('label'));\r\n\t\t\t});\r\n\r\n\t\t\t$('#phoneNumber').bind('saveCallback', function(){\r\n\t\t\t\tif($(this).val().length){\r\n\t\t\t\t\t$('#extLocal').parents('span:first').css('paddingLeft', 5);\r\n\t\t\t\t}else{\r\n\t\t\t\t\t$('#extLocal').parents('span:first').css('paddingLeft', 0);\r\n\t\t\t\t}\r\n\t\t\t});\r\n\r\n\t\t\t// special birthday inline edit handling\r\n\t\t\t$('#showBirthYear').click(function(){\r\n\t\t\t\t// change date format and update value\r\n\t\t\t\t$('#birthday').data('dateformat', '");
                        pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope()
                                .get(KeyConstants._CONFIG), keys[23]), keys[24], new Object[]{"FormatOfDates"})));
                        pc.write("');\r\n\t\t\t\tSetDate('birthday', GetDate('birthday'));\r\n\t\t\t});\r\n\t\t\t$('#birthday').bind('editCallback', function(){\r\n\t\t\t\t// show birth year checkbox\r\n\t\t\t\t");
                        // The "show birth year" checkbox is revealed in edit mode only when the
                        // setting does not hide birth years globally; the anniversary block below
                        // mirrors this with HIDEANNIVERSARYYEAR.
                        if (!Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope()
                                .get(keys[28]), keys[29]), keys[32]))) {
                            pc.write("\r\n\t\t\t\t\t$('#birthYear').show();\r\n\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\t$('#showBirthYear').data('checked', $('#showBirthYear').prop('checked'));\r\n\t\t\t});\r\n\t\t\t$('#birthday').bind('cancelCallback', function(){\r\n\t\t\t\t// hide birth year checkbox\r\n\t\t\t\t$('#birthYear').hide();\r\n\t\t\t\t$('#showBirthYear').prop('checked', $('#showBirthYear').data('checked'));\r\n\t\t\t});\r\n\t\t\t$('#birthday').bind('saveCallback', function(){\r\n\t\t\t\tvar dDate = GetDate('birthday');\r\n\t\t\t\tif(dDate){\r\n\t\t\t\t\tif($('#showBirthYear').is(':checked'))\r\n\t\t\t\t\t\t$('#ibirthday').text(dDate.formatDate('");
                        pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope()
                                .get(KeyConstants._CONFIG), keys[23]), keys[24], new Object[]{"FormatOfDates"})));
                        pc.write("'));\r\n\t\t\t\t\telse\r\n\t\t\t\t\t\t$('#ibirthday').text(dDate.formatDate('mmmm d'));\r\n\t\t\t\t\t$('#bdayGreet').show();\r\n\t\t\t\t}else{\r\n\t\t\t\t\t$('#bdayGreet').hide();\r\n\t\t\t\t}\r\n\t\t\t\tvar success = $.ic.fnAjaxProxy('core/inlineedit.cfc', 'update', 'post', null, null,  {\r\n\t\t\t\t\tsComponent: 'core.employee',\r\n\t\t\t\t\tnRecordID: ");
                        // The birthday save handler posts the show-year choice against
                        // employee.EMPLOYEEID, written as a bare number into the script.
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[6])));
                        pc.write(",\r\n\t\t\t\t\tsField: 'showBirthYear',\r\n\t\t\t\t\toValue: $('#showBirthYear').is(':checked')\r\n\t\t\t\t});\r\n\t\t\t\t$('#showBirthYear').data('checked', $('#showBirthYear').prop('checked'));\r\n\t\t\t});\r\n\r\n\t\t\t// special anniversary inline edit handling\r\n\t\t\t$('#showAnnYear').click(function(){\r\n\t\t\t\t$('#anniversary').data('dateformat', '");
                        pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope()
                                .get(KeyConstants._CONFIG), keys[23]), keys[24], new Object[]{"FormatOfDates"})));
                        pc.write("');\r\n\t\t\t\tSetDate('anniversary', GetDate('anniversary'));\r\n\t\t\t});\r\n\t\t\t$('#anniversary').bind('editCallback', function(){\r\n\t\t\t\t// show ann year checkbox\r\n\t\t\t\t");
                        if (!Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope()
                                .get(keys[28]), keys[29]), keys[34]))) {
                            pc.write("\r\n\t\t\t\t$('#annYear').show();\r\n\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\t$('#showAnnYear').data('checked', $('#showAnnYear').prop('checked'));\r\n\t\t\t});\r\n\t\t\t$('#anniversary').bind('cancelCallback', function(){\r\n\t\t\t\t// hide ann year checkbox\r\n\t\t\t\t$('#annYear').hide();\r\n\t\t\t\t$('#showAnnYear').prop('checked', $('#showAnnYear').data('checked'));\r\n\t\t\t});\r\n\t\t\t$('#anniversary').bind('saveCallback', function(){\r\n\t\t\t\tvar dDate = GetDate('anniversary');\r\n\t\t\t\tif(dDate){\r\n\t\t\t\t\tif($('#showAnnYear').is(':checked'))\r\n\t\t\t\t\t\t$('#ianniversary').text(dDate.formatDate('");
                        pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope()
                                .get(KeyConstants._CONFIG), keys[23]), keys[24], new Object[]{"FormatOfDates"})));
                        pc.write("'));\r\n\t\t\t\t\telse\r\n\t\t\t\t\t\t$('#ianniversary').text(dDate.formatDate('mmmm d'));\r\n\t\t\t\t\t$('#annGreet').show();\r\n\t\t\t\t}else{\r\n\t\t\t\t\t$('#annGreet').hide();\r\n\t\t\t\t}\r\n\t\t\t\tvar success = $.ic.fnAjaxProxy('core/inlineedit.cfc', 'update', 'post', null, null,  {\r\n\t\t\t\t\tsComponent: 'core.employee',\r\n\t\t\t\t\tnRecordID: ");
                        // Same record id for the anniversary show-year update.
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[6])));
                        pc.write(",\r\n\t\t\t\t\tsField: 'showAnnYear',\r\n\t\t\t\t\toValue: $('#showAnnYear').is(':checked')\r\n\t\t\t\t});\r\n\t\t\t\t$('#showAnnYear').data('checked', $('#showAnnYear').prop('checked'));\r\n\t\t\t});\r\n\r\n\t\t\t// supervisor change handling\r\n\t\t\t$('#supervisorID').bind('saveCallback', function(){\r\n\t\t\t\tvar supervisor = $(this).find('option:selected').text();\r\n\t\t\t\tif(supervisor == '')\r\n\t\t\t\t\t$('#supervisorView').html('');\r\n\t\t\t\telse\r\n\t\t\t\t\t$('#supervisorView').html('<b>' + $('#firstName').val() + '</b> reports to ' + supervisor);\r\n\t\t\t});\r\n\r\n\t\t\t////////////// END INLINE EDITING JS //////////////\r\n\t\t});\r\n\t</script>\r\n");
                    } while (cfimporttag0.doAfterBody() == 2);
                } catch (Throwable t) {
                    // The header tag implements try/catch handling: any error while producing its
                    // body is handed to doCatch, which decides whether to rethrow.
                    cfimporttag0.doCatch(t);
                } finally {
                    // Pops the buffer pushed by initBody only when the start result was buffered,
                    // and does so in finally so an exception in the body cannot leave a stray
                    // buffer on the output stack.
                    if (grsb != 1) {
                        pc.popBody();
                    }
                    // doFinally runs after the pop so the tag sees its body fully closed before
                    // its own cleanup.
                    cfimporttag0.doFinally();
                }
            }
            if (cfimporttag0.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pc).reuse(cfimporttag0);
        }
        pc.write("\r\n\r\n");
        // Non-employees (BSHOWAPPHEADER still false) get two line breaks here, presumably making
        // room where the app header would be; employees get none.
        if (!Caster.toBooleanValue(pc.us().get(keys[20]))) {
            pc.write("\r\n\t<br>\r\n\t<br>\r\n");
        }
        pc.write("\r\n\r\n<nav class=\"headerBorder appBar\">\r\n\t<div class=\"header headerBar\" style=\"width: 50%;\">\r\n\t\t<div class=\"alignVertical\">\r\n\t\t\t<strong>");
        // The same BMYPROFILE flag decides the title ("My Profile" versus "View Profile") and,
        // just below, the help icon, which pairs with the hidden help block near the end of the
        // main column.
        if (Caster.toBooleanValue(pc.us().get(keys[36]))) {
            pc.write("My");
        } else {
            pc.write("View");
        }
        pc.write(" Profile</strong>\r\n\t\t\t");
        if (Caster.toBooleanValue(pc.us().get(keys[36]))) {
            pc.write("\r\n\t\t\t\t<img src=\"");
            pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
            pc.write("/EmployeeDirectory/help2.png\" class=\"helpIcon offsetLeft\" style=\"cursor:pointer;\" title=\"toggle help\">\r\n\t\t\t");
        }
        pc.write("\r\n\t\t</div>\r\n\t</div>\r\n\t<div class=\"subHeader navBar\" style=\"width: 50%;\">\r\n\t\t<div class=\"alignVertical\">\r\n\t\t\t");
        // The top-right links include sits inside the nav bar markup, so it must write only inline
        // content that fits that div.
        pc.doInclude("includes/top_right_links.cfm", false);
        pc.write("\r\n\t\t</div>\r\n\t</div>\r\n</nav>\r\n\r\n\r\n<div class=\"headerBorder normalPadding content clearfix\" style=\"margin-top: -1px;\">\r\n\t<div id=\"directoryMainCol\">\r\n\t\t");
        // Employees get the full permission-checked profile; other records get a shorter card with
        // bookmarks.
        if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[1]), keys[2]))) {
            pc.write("\r\n\t\t\t\r\n\t\t\t");
            // view permission, url.ID given and not empty, employee not disabled
            if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[37]), keys[38]))
                    && IsDefined.call(pc, 3.0, KeyConstants._ID)
                    && Operator.compare(pc.urlScope().get(KeyConstants._ID), "") != 0
                    && !Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[1]), keys[39]))) {
                pc.write("\r\n\t\t\t\t<table class=\"pageContent\" style=\"width: 100%;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td width=\"60%\" class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                // Left column: profile card; right column: contact include, then optional birthday
                // and anniversary blocks.
                pc.doInclude("includes/profile_card.cfm", false);
                pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td width=\"10\">&nbsp;</td>\r\n\t\t\t\t\t<td width=\"40%\" class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                pc.doInclude("includes/profile_contact.cfm", false);
                pc.write("\r\n\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div class=\"spacerDiv\"></div>\r\n\t\t\t\t\t\t");
                // birthday field
                if (Operator.compare(pc.get(pc.us().getCollection(keys[40]), keys[41]), "yes") == 0) {
                    pc.write("\r\n\t\t\t\t\t\t\t");
                    // Captures the greeting link into the variable bdayGreet instead of writing
                    // it, so it can be placed inside whichever birthday table is chosen below; if
                    // neither table is written the captured link is never shown.
                    savecontent0 = (SaveContent) ((PageContextImpl) pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\view_detail.cfm:352");
                    try {
                        savecontent0.setVariable("bdayGreet");
                        int grsb = savecontent0.doStartTag();
                        if (grsb != 0) {
                            pc.initBody(savecontent0, grsb);
                            try {
                                do {
                                    pc.write("\r\n\t\t\t\t\t\t\t\t");
                                    // The greeting link only exists when ALLOWBIRTHDAYGREETING is
                                    // on and the viewer is not looking at their own profile.
                                    if (Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope()
                                            .get(keys[28]), keys[29]), keys[42]))
                                            && !Caster.toBooleanValue(pc.us().get(keys[36]))) {
                                        pc.write("\r\n\t\t\t\t\t\t\t\t<a id=\"bdayGreet\" style=\"margin-right: 10px; ");
                                        // An empty employee.BIRTHDAY adds display: none; to the
                                        // link, keeping it in the page but hidden so the birthday
                                        // save script can show it once a date is entered.
                                        pc.write(Caster.toString(IIf.call(pc,
                                                Operator.compare(pc.get(pc.us().getCollection(keys[1]), keys[43]), "") == 0,
                                                DE.call(pc, "display: none;"), DE.call(pc, ""))));
                                        pc.write("\" href=\"javascript:void(0)\" onclick=\"popupHelp('greeting.cfm?ID=");
                                        // url.ID is URL-encoded before going into the greeting.cfm
                                        // query, so a value such as "12 3" becomes "12+3"; the
                                        // UTF-8 charset name is fixed, so encode never fails on an
                                        // unknown charset here.
                                        pc.write(URLEncoder.encode(Caster.toString(pc.urlScope().get(KeyConstants._ID)), "UTF-8"));
                                        pc.write("&greeting=birthday', 'Send/Post Birthday Greeting')\">\r\n\t\t\t\t\t\t\t\t\t<img src=\"");
                                        pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
                                        pc.write("/buttons/default/mail_bday.png\" title=\"send/post greeting\"></a>\r\n\t\t\t\t\t\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t\t");
                                } while (savecontent0.doAfterBody() == 2);
                            } catch (Throwable t) {
                                savecontent0.doCatch(t);
                            } finally {
                                if (grsb != 1) {
                                    pc.popBody();
                                }
                                savecontent0.doFinally();
                            }
                        }
                        if (savecontent0.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(savecontent0);
                    }
                    pc.write("\r\n\t\t\t\t\t\t\t");
                    // BIRTHDAYDATEFORMAT holds FormatOfDates and is passed to the inline editor as
                    // its dateformat.
                    pc.us().set(keys[44], pc.getFunction(pc.getCollection(pc.applicationScope()
                            .get(KeyConstants._CONFIG), keys[23]), keys[24], new Object[]{"FormatOfDates"}));
                    pc.write("\r\n\t\t\t\t\t\t\t");
                    // editable: bCanEdit, or own profile with user edit allowed
                    if (Caster.toBooleanValue(pc.us().get(keys[8]))
                            || (Caster.toBooleanValue(pc.us().get(keys[36]))
                            && Operator.compare(pc.get(pc.us().getCollection(keys[40]), keys[45]), 1.0) == 0)) {
                        pc.write("\r\n\t\t\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\">");
                        // Writes the captured greeting link (BDAYGREET) in the first cell; the
                        // read-only branch below does the same.
                        pc.write(Caster.toString(pc.us().get(keys[46])));
                        pc.write("</td>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
                        // <devtools:inline_edit type="Date" name="birthday">
                        cfimporttag0 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\view_detail.cfm:364");
                        try {
                            cfimporttag0.setAppendix("inline_edit");
                            cfimporttag0.hasBody(true);
                            cfimporttag0.setDynamicAttribute(null, keys[21], "../garvanix/devtools");
                            cfimporttag0.setDynamicAttribute(null, KeyConstants._type, "Date");
                            cfimporttag0.setDynamicAttribute(null, KeyConstants._name, "birthday");
                            // The editor is seeded with employee.BIRTHDAY; its label comes from
                            // the field definition's FIELDNAME, and saves go to the component in
                            // SCOMPONENT for the record in NRECORDID.
                            cfimporttag0.setDynamicAttribute(null, KeyConstants._value,
                                    pc.get(pc.us().getCollection(keys[1]), keys[43]));
                            cfimporttag0.setDynamicAttribute(null, keys[47], pc.us().get(keys[44]));
                            // defaultnow is "false", which tells the date editor not to fill in a
                            // default date when the birthday is empty.
                            cfimporttag0.setDynamicAttribute(null, keys[48], "false");
                            cfimporttag0.setDynamicAttribute(null, KeyConstants._label,
                                    pc.get(pc.us().getCollection(keys[40]), keys[49]));
                            cfimporttag0.setDynamicAttribute(null, keys[50], "true");
                            cfimporttag0.setDynamicAttribute(null, KeyConstants._component, pc.us().get(keys[51]));
                            cfimporttag0.setDynamicAttribute(null, keys[52], pc.us().get(keys[53]));
                            // Same start/body/end protocol as the other devtools tags; the body is
                            // empty, but errors in it still route through doCatch and doFinally.
                            int grsb = cfimporttag0.doStartTag();
                            if (grsb != 0) {
                                pc.initBody(cfimporttag0, grsb);
                                try {
                                    while (cfimporttag0.doAfterBody() == 2) {}
                                } catch (Throwable t) {
                                    cfimporttag0.doCatch(t);
                                } finally {
                                    if (grsb != 1) {
                                        pc.popBody();
                                    }
                                    cfimporttag0.doFinally();
                                }
                            }
                            if (cfimporttag0.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(cfimporttag0);
                        }
                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<div id=\"birthYear\" style=\"display:none;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" id=\"showBirthYear\" name=\"showBirthYear\" ");
                        // The checkbox starts checked when employee.SHOWBIRTHYEAR is true; it
                        // stays hidden until the birthday enters edit mode.
                        if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[1]), keys[33]))) {
                            pc.write("checked");
                        }
                        pc.write(" />\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tshow birth year\r\n\t\t\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t");
                    } else if (Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(keys[1]), keys[43])))) {
                        pc.write("\r\n\t\t\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\">");
                        pc.write(Caster.toString(pc.us().get(keys[46])));
                        pc.write("</td>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t<b>");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[40]), keys[49])));
                        pc.write("</b> :\r\n\t\t\t\t\t\t\t\t\t\t\t");
                        // DATETIMEFORMATTER is fetched from application.WBINJECTOR via
                        // getInstance; the anniversary branch fetches it again and reassigns the
                        // same variable.
                        pc.us().set(keys[54], pc.getFunction(pc.applicationScope().get(keys[55]), keys[56],
                                new Object[]{"DateTimeFormatter"}));
                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                        // eventDateFormat gets the date plus employee.SHOWBIRTHYEAR, so the
                        // owner's show-year choice shapes the read-only text.
                        pc.write(Caster.toString(pc.getFunction(pc.us().getCollection(keys[54]), keys[57],
                                new Object[]{pc.get(pc.us().getCollection(keys[1]), keys[43]),
                                pc.get(pc.us().getCollection(keys[1]), keys[33])})));
                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t");
                    }
                    pc.write("\r\n\t\t\t\t\t\t");
                }
                pc.write("\r\n\t\t\t\t\t\t");
                // anniversary field
                if (Operator.compare(pc.get(pc.us().getCollection(keys[58]), keys[41]), "yes") == 0) {
                    pc.write("\r\n\t\t\t\t\t\t\t");
                    // Mirrors the birthday greeting capture, storing the anniversary link in
                    // anniGreet for placement in one of the two tables below.
                    savecontent1 = (SaveContent) ((PageContextImpl) pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\view_detail.cfm:388");
                    try {
                        savecontent1.setVariable("anniGreet");
                        int grsb = savecontent1.doStartTag();
                        if (grsb != 0) {
                            pc.initBody(savecontent1, grsb);
                            try {
                                do {
                                    pc.write("\r\n\t\t\t\t\t\t\t\t");
                                    // Same gate as the birthday: ALLOWANNIVERSARYGREETING on and
                                    // not the viewer's own profile; an empty ANNIVERSARY hides the
                                    // link.
                                    if (Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope()
                                            .get(keys[28]), keys[29]), keys[59]))
                                            && !Caster.toBooleanValue(pc.us().get(keys[36]))) {
                                        pc.write("\r\n\t\t\t\t\t\t\t\t<a id=\"annGreet\" style=\"margin-right: 10px; ");
                                        pc.write(Caster.toString(IIf.call(pc,
                                                Operator.compare(pc.get(pc.us().getCollection(keys[1]), keys[60]), "") == 0,
                                                DE.call(pc, "display: none;"), DE.call(pc, ""))));
                                        pc.write("\" href=\"javascript:void(0)\" onclick=\"popupHelp('greeting.cfm?ID=");
                                        // The anniversary popup passes days=30 along with the
                                        // greeting type; the birthday link passes no days value.
                                        pc.write(URLEncoder.encode(Caster.toString(pc.urlScope().get(KeyConstants._ID)), "UTF-8"));
                                        pc.write("&greeting=anniversary&days=30', 'Send/Post Anniversary Congratulations')\">\r\n\t\t\t\t\t\t\t\t\t<img src=\"");
                                        pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
                                        pc.write("/buttons/default/mail_anni.png\" title=\"send/post congratulations\"></a>\r\n\t\t\t\t\t\t\t\t");
                                    }
                                    pc.write("\r\n\t\t\t\t\t\t\t");
                                } while (savecontent1.doAfterBody() == 2);
                            } catch (Throwable t) {
                                savecontent1.doCatch(t);
                            } finally {
                                if (grsb != 1) {
                                    pc.popBody();
                                }
                                savecontent1.doFinally();
                            }
                        }
                        if (savecontent1.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(savecontent1);
                    }
                    pc.write("\r\n\t\t\t\t\t\t\t");
                    // ANNIVERSARYDATEFORMAT also holds FormatOfDates, so birthday and anniversary
                    // editors share one date format.
                    pc.us().set(keys[61], pc.getFunction(pc.getCollection(pc.applicationScope()
                            .get(KeyConstants._CONFIG), keys[23]), keys[24], new Object[]{"FormatOfDates"}));
                    pc.write("\r\n\t\t\t\t\t\t\t");
                    // Editable when BCANEDIT, or on the viewer's own profile when the anniversary
                    // field's USEREDIT is 1; otherwise falls to the read-only branch.
                    if (Caster.toBooleanValue(pc.us().get(keys[8]))
                            || (Caster.toBooleanValue(pc.us().get(keys[36]))
                            && Operator.compare(pc.get(pc.us().getCollection(keys[58]), keys[45]), 1.0) == 0)) {
                        pc.write("\r\n\t\t\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\">");
                        // Places the captured anniversary greeting (ANNIGREET) beside the editor.
                        pc.write(Caster.toString(pc.us().get(keys[62])));
                        pc.write("</td>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
                        // <devtools:inline_edit type="Date" name="anniversary">
                        cfimporttag0 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\view_detail.cfm:400");
                        try {
                            cfimporttag0.setAppendix("inline_edit");
                            cfimporttag0.hasBody(true);
                            cfimporttag0.setDynamicAttribute(null, keys[21], "../garvanix/devtools");
                            cfimporttag0.setDynamicAttribute(null, KeyConstants._type, "Date");
                            cfimporttag0.setDynamicAttribute(null, KeyConstants._name, "anniversary");
                            cfimporttag0.setDynamicAttribute(null, KeyConstants._value,
                                    pc.get(pc.us().getCollection(keys[1]), keys[60]));
                            cfimporttag0.setDynamicAttribute(null, keys[47], pc.us().get(keys[61]));
                            cfimporttag0.setDynamicAttribute(null, keys[48], "false");
                            cfimporttag0.setDynamicAttribute(null, KeyConstants._label,
                                    pc.get(pc.us().getCollection(keys[58]), keys[49]));
                            cfimporttag0.setDynamicAttribute(null, keys[50], "true");
                            cfimporttag0.setDynamicAttribute(null, KeyConstants._component, pc.us().get(keys[51]));
                            cfimporttag0.setDynamicAttribute(null, keys[52], pc.us().get(keys[53]));
                            int grsb = cfimporttag0.doStartTag();
                            if (grsb != 0) {
                                pc.initBody(cfimporttag0, grsb);
                                try {
                                    while (cfimporttag0.doAfterBody() == 2) {}
                                } catch (Throwable t) {
                                    cfimporttag0.doCatch(t);
                                } finally {
                                    if (grsb != 1) {
                                        pc.popBody();
                                    }
                                    cfimporttag0.doFinally();
                                }
                            }
                            if (cfimporttag0.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(cfimporttag0);
                        }
                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<div id=\"annYear\" style=\"display:none;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"checkbox\" id=\"showAnnYear\" name=\"showAnnYear\" ");
                        if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[1]), keys[35]))) {
                            pc.write("checked");
                        }
                        pc.write(" />\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tshow anniversary year\r\n\t\t\t\t\t\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t");
                    } else if (Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(keys[1]), keys[60])))) {
                        pc.write("\r\n\t\t\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\">");
                        pc.write(Caster.toString(pc.us().get(keys[62])));
                        pc.write("</td>\r\n\t\t\t\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t\t\t\t<b>");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[58]), keys[49])));
                        pc.write("</b> :\r\n\t\t\t\t\t\t\t\t\t\t\t");
                        // Fetches the formatter again, since this branch can run without the
                        // birthday branch having run.
                        pc.us().set(keys[54], pc.getFunction(pc.applicationScope().get(keys[55]), keys[56],
                                new Object[]{"DateTimeFormatter"}));
                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                        // Passes employee.SHOWANNYEAR so the read-only anniversary respects the
                        // owner's show-year choice.
                        pc.write(Caster.toString(pc.getFunction(pc.us().getCollection(keys[54]), keys[57],
                                new Object[]{pc.get(pc.us().getCollection(keys[1]), keys[60]),
                                pc.get(pc.us().getCollection(keys[1]), keys[35])})));
                        pc.write("\r\n\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t");
                    }
                    pc.write("\r\n\t\t\t\t\t\t");
                }
                pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td width=\"40\"   style=\"text-align: right; vertical-align: top; white-space: nowrap;\">\r\n\t\t\t\t\t\t");
                // Profile buttons close the top table, after both columns; the sections below go
                // into directoryInner.
                pc.doInclude("includes/profile_buttons.cfm", false);
                pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t\t<div id=\"directoryInner\" class=\"content normalPadding\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                // The status section is included only when the cached employee settings have
                // STATUSENABLED on.
                if (Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope().get(keys[28]), keys[29]), keys[63]))) {
                    pc.write("\r\n\t\t\t\t\t\t\t<div class=\"spacerDiv\"></div>\r\n\t\t\t\t\t\t\t");
                    pc.doInclude("includes/profile_status.cfm", false);
                    pc.write("\r\n\t\t\t\t\t\t");
                }
                pc.write("\r\n\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                // tags enabled
                if (Operator.compare(pc.get(pc.getCollection(pc.applicationScope().get(keys[28]), keys[29]), keys[64]), 1.0) == 0) {
                    pc.write("\r\n\t\t\t\t\t\t\t<div class=\"spacerDiv\"></div>\r\n\t\t\t\t\t\t\t");
                    // BTAGSEDIT is true for editors, or on one's own profile when EDITOWNTAGS is
                    // on; e.g. BCANEDIT false, BMYPROFILE true, EDITOWNTAGS true gives true.
                    pc.us().set(keys[65], Caster.toBoolean(Caster.toBooleanValue(pc.us().get(keys[8]))
                            || (Caster.toBooleanValue(pc.us().get(keys[36]))
                            && Caster.toBooleanValue(pc.get(pc.getCollection(pc.applicationScope()
                            .get(keys[28]), keys[29]), keys[66])))));
                    pc.write("\r\n\t\t\t\t\t\t\t");
                    // BTAGSADD needs BCANEDIT, or own profile with
                    // QRYMENUCATEGORIES.TAGSPUBLISHERADD equal to 1.
                    pc.us().set(keys[67], Caster.toBoolean(Caster.toBooleanValue(pc.us().get(keys[8]))
                            || (Caster.toBooleanValue(pc.us().get(keys[36]))
                            && Operator.compare(pc.get(pc.us().getCollection(keys[68]), keys[69]), 1.0) == 0)));
                    pc.write("\r\n\t\t\t\t\t\t\t");
                    // BTAGSEDIT, BTAGSADD, BSHOWCOLON and url.CATEGORYID are all assigned just
                    // before the tags form include, since an included template reads the same
                    // variables and url scopes at the moment it runs.
                    pc.us().set(keys[70], Boolean.FALSE);
                    pc.write("\r\n\t\t\t\t\t\t\t");
                    // url.CATEGORYID is overwritten with the employee's DEPARTMENTID, replacing
                    // any CATEGORYID the request arrived with for the rest of the request.
                    pc.urlScope().set(keys[71], pc.get(pc.us().getCollection(keys[1]), keys[12]));
                    pc.write("\r\n\t\t\t\t\t\t\t");
                    pc.doInclude("../includes/tags_quick_form.cfm", false);
                    pc.write("\r\n\t\t\t\t\t\t");
                }
                pc.write("\r\n\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div class=\"spacerDiv\"></div>\r\n\t\t\t\t\t\t");
                // The extended profile include always runs for a viewable employee, independent of
                // any field's FIELDDISPLAY setting.
                pc.doInclude("includes/profile_extended.cfm", false);
                pc.write("\r\n\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                // supervisor field
                if (Operator.compare(pc.get(pc.us().getCollection(keys[72]), keys[41]), "yes") == 0
                        && Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[1]), keys[73]))) {
                    pc.write("\r\n\t\t\t\t\t\t\t<div class=\"spacerDiv\"></div>\r\n\t\t\t\t\t\t\t");
                    // The organization section needs the supervisor field shown and
                    // employee.ISLOGIN true; a record without a login skips it even when the field
                    // is on.
                    pc.doInclude("includes/profile_organization.cfm", false);
                    pc.write("\r\n\t\t\t\t\t\t");
                }
                pc.write("\r\n\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                // skills field
                if (Operator.compare(pc.get(pc.us().getCollection(keys[74]), keys[41]), "yes") == 0) {
                    pc.write("\r\n\t\t\t\t\t\t\t<div class=\"spacerDiv\"></div>\r\n\t\t\t\t\t\t\t");
                    // Skill set editing follows the shared rule: BCANEDIT, or own profile with the
                    // skills field's USEREDIT equal to 1.
                    if (Caster.toBooleanValue(pc.us().get(keys[8]))
                            || (Caster.toBooleanValue(pc.us().get(keys[36]))
                            && Operator.compare(pc.get(pc.us().getCollection(keys[74]), keys[45]), 1.0) == 0)) {
                        pc.write("\r\n\t\t\t\t\t\t\t\t");
                        // <devtools:inline_edit type="TextArea" name="skillSet">
                        cfimporttag0 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\view_detail.cfm:460");
                        try {
                            cfimporttag0.setAppendix("inline_edit");
                            cfimporttag0.hasBody(true);
                            cfimporttag0.setDynamicAttribute(null, keys[21], "../garvanix/devtools");
                            cfimporttag0.setDynamicAttribute(null, KeyConstants._type, "TextArea");
                            cfimporttag0.setDynamicAttribute(null, KeyConstants._name, "skillSet");
                            // The TextArea editor is seeded with employee.SKILLSET.
                            cfimporttag0.setDynamicAttribute(null, KeyConstants._value,
                                    pc.get(pc.us().getCollection(keys[1]), keys[75]));
                            cfimporttag0.setDynamicAttribute(null, KeyConstants._label,
                                    pc.get(pc.us().getCollection(keys[74]), keys[49]));
                            cfimporttag0.setDynamicAttribute(null, keys[50], "true");
                            cfimporttag0.setDynamicAttribute(null, KeyConstants._component, pc.us().get(keys[51]));
                            cfimporttag0.setDynamicAttribute(null, keys[52], pc.us().get(keys[53]));
                            int grsb = cfimporttag0.doStartTag();
                            if (grsb != 0) {
                                pc.initBody(cfimporttag0, grsb);
                                try {
                                    while (cfimporttag0.doAfterBody() == 2) {}
                                } catch (Throwable t) {
                                    cfimporttag0.doCatch(t);
                                } finally {
                                    if (grsb != 1) {
                                        pc.popBody();
                                    }
                                    cfimporttag0.doFinally();
                                }
                            }
                            if (cfimporttag0.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(cfimporttag0);
                        }
                        pc.write("\r\n\t\t\t\t\t\t\t");
                    } else if (Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(keys[1]), keys[75])))) {
                        pc.write("\r\n\t\t\t\t\t\t\t\t<b>");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[74]), keys[49])));
                        pc.write("</b><br/>\r\n\t\t\t\t\t\t\t\t");
                        // plain text without HTML tags gets line breaks converted
                        if (!Caster.toBooleanValue(REFind.call(pc, "<[^[:space:]][^>]*>",
                                Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[75]))))) {
                            pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                            // Worked case: "loves\nchess" has no tag-like run, so
                            // request.functions.replaceNewLineWithBreaks turns its line breaks
                            // into HTML; "<b>x</b>" matches and goes out unchanged, and "a < b"
                            // does not match because a space follows the "<".
                            pc.write(Caster.toString(pc.getFunction(pc.requestScope().get(keys[76]), keys[77],
                                    new Object[]{pc.get(pc.us().getCollection(keys[1]), keys[75])})));
                            pc.write("\r\n\t\t\t\t\t\t\t\t");
                        } else {
                            pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                            // Text that already contains tags is written raw, with no conversion
                            // or escaping.
                            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[75])));
                            pc.write("\r\n\t\t\t\t\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\t\t\t\t");
                    }
                    pc.write("\r\n\r\n\t\t\t\t\t\t");
                }
                pc.write("\r\n\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                // job description field
                if (Operator.compare(pc.get(pc.us().getCollection(keys[78]), keys[41]), "yes") == 0) {
                    pc.write("\r\n\t\t\t\t\t\t\t<div class=\"spacerDiv\"></div>\r\n\t\t\t\t\t\t\t");
                    // editable unless synced from a non-empty AD field
                    if ((Caster.toBooleanValue(pc.us().get(keys[8]))
                            || (Caster.toBooleanValue(pc.us().get(keys[36]))
                            && Operator.compare(pc.get(pc.us().getCollection(keys[78]), keys[45]), 1.0) == 0))
                            && !(Caster.toBooleanValue(pc.us().get(keys[79]))
                            && Operator.compare(pc.get(pc.us().getCollection(keys[78]), keys[80]), "") > 0)) {
                        // Worked case: BCANEDIT true but BADSYNC true and the field's ADFIELD
                        // non-empty ("" compares below any non-empty string) means no editor; the
                        // description then falls to the read-only branch if it has content.
                        pc.write("\r\n\t\t\t\t\t\t\t\t");
                        // <devtools:inline_edit type="CKEditor" name="jobDesc">
                        cfimporttag0 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\view_detail.cfm:476");
                        try {
                            cfimporttag0.setAppendix("inline_edit");
                            cfimporttag0.hasBody(true);
                            cfimporttag0.setDynamicAttribute(null, keys[21], "../garvanix/devtools");
                            cfimporttag0.setDynamicAttribute(null, KeyConstants._type, "CKEditor");
                            cfimporttag0.setDynamicAttribute(null, KeyConstants._name, "jobDesc");
                            cfimporttag0.setDynamicAttribute(null, KeyConstants._value,
                                    pc.get(pc.us().getCollection(keys[1]), keys[81]));
                            cfimporttag0.setDynamicAttribute(null, KeyConstants._label,
                                    pc.get(pc.us().getCollection(keys[78]), keys[49]));
                            cfimporttag0.setDynamicAttribute(null, keys[50], "true");
                            cfimporttag0.setDynamicAttribute(null, KeyConstants._component, pc.us().get(keys[51]));
                            cfimporttag0.setDynamicAttribute(null, keys[52], pc.us().get(keys[53]));
                            int grsb = cfimporttag0.doStartTag();
                            if (grsb != 0) {
                                pc.initBody(cfimporttag0, grsb);
                                try {
                                    while (cfimporttag0.doAfterBody() == 2) {}
                                } catch (Throwable t) {
                                    cfimporttag0.doCatch(t);
                                } finally {
                                    if (grsb != 1) {
                                        pc.popBody();
                                    }
                                    cfimporttag0.doFinally();
                                }
                            }
                            if (cfimporttag0.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(cfimporttag0);
                        }
                        pc.write("\r\n\t\t\t\t\t\t\t");
                    } else if (Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(keys[1]), keys[81])))) {
                        pc.write("\r\n\t\t\t\t\t\t\t\t<b>");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[78]), keys[49])));
                        pc.write("</b><br/>\r\n\t\t\t\t\t\t\t\t");
                        if (!Caster.toBooleanValue(REFind.call(pc, "<[^[:space:]][^>]*>",
                                Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[81]))))) {
                            pc.write("\r\n\t\t\t\t\t\t\t\t");
                            pc.write(Caster.toString(pc.getFunction(pc.requestScope().get(keys[76]), keys[77],
                                    new Object[]{pc.get(pc.us().getCollection(keys[1]), keys[81])})));
                            pc.write("\r\n\t\t\t\t\t\t\t\t");
                        } else {
                            pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[81])));
                            pc.write("\r\n\t\t\t\t\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\t\t\t\t");
                    }
                    pc.write("\r\n\t\t\t\t\t\t");
                }
                pc.write("\r\n\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                // personal info field
                if (Operator.compare(pc.get(pc.us().getCollection(keys[82]), keys[41]), "yes") == 0) {
                    pc.write("\r\n\t\t\t\t\t\t\t<div class=\"spacerDiv\"></div>\r\n\t\t\t\t\t\t\t");
                    // Personal info editing uses the same BCANEDIT or own-profile USEREDIT rule,
                    // with a CKEditor editor.
                    if (Caster.toBooleanValue(pc.us().get(keys[8]))
                            || (Caster.toBooleanValue(pc.us().get(keys[36]))
                            && Operator.compare(pc.get(pc.us().getCollection(keys[82]), keys[45]), 1.0) == 0)) {
                        pc.write("\r\n\t\t\t\t\t\t\t\t");
                        // <devtools:inline_edit type="CKEditor" name="personalInfo">
                        cfimporttag0 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\view_detail.cfm:491");
                        try {
                            cfimporttag0.setAppendix("inline_edit");
                            cfimporttag0.hasBody(true);
                            cfimporttag0.setDynamicAttribute(null, keys[21], "../garvanix/devtools");
                            cfimporttag0.setDynamicAttribute(null, KeyConstants._type, "CKEditor");
                            cfimporttag0.setDynamicAttribute(null, KeyConstants._name, "personalInfo");
                            cfimporttag0.setDynamicAttribute(null, KeyConstants._value,
                                    pc.get(pc.us().getCollection(keys[1]), keys[83]));
                            cfimporttag0.setDynamicAttribute(null, KeyConstants._label,
                                    pc.get(pc.us().getCollection(keys[82]), keys[49]));
                            cfimporttag0.setDynamicAttribute(null, keys[50], "true");
                            cfimporttag0.setDynamicAttribute(null, KeyConstants._component, pc.us().get(keys[51]));
                            cfimporttag0.setDynamicAttribute(null, keys[52], pc.us().get(keys[53]));
                            int grsb = cfimporttag0.doStartTag();
                            if (grsb != 0) {
                                pc.initBody(cfimporttag0, grsb);
                                try {
                                    while (cfimporttag0.doAfterBody() == 2) {}
                                } catch (Throwable t) {
                                    cfimporttag0.doCatch(t);
                                } finally {
                                    if (grsb != 1) {
                                        pc.popBody();
                                    }
                                    cfimporttag0.doFinally();
                                }
                            }
                            if (cfimporttag0.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(cfimporttag0);
                        }
                        pc.write("\r\n\t\t\t\t\t\t\t");
                    } else if (Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(keys[1]), keys[83])))) {
                        pc.write("\r\n\t\t\t\t\t\t\t\t<b>");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[82]), keys[49])));
                        pc.write("</b><br/>\r\n\t\t\t\t\t\t\t\t");
                        // Same tag test as skills and job description for the read-only personal
                        // info.
                        if (!Caster.toBooleanValue(REFind.call(pc, "<[^[:space:]][^>]*>",
                                Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[83]))))) {
                            pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                            pc.write(Caster.toString(pc.getFunction(pc.requestScope().get(keys[76]), keys[77],
                                    new Object[]{pc.get(pc.us().getCollection(keys[1]), keys[83])})));
                            pc.write("\r\n\t\t\t\t\t\t\t\t");
                        } else {
                            pc.write("\r\n\t\t\t\t\t\t\t\t\t");
                            pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[83])));
                            pc.write("\r\n\t\t\t\t\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\t\t\t\t");
                    }
                    pc.write("\r\n\t\t\t\t\t\t");
                }
                pc.write("\r\n\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div class=\"spacerDiv\"></div>\r\n\t\t\t\t\t\t");
                // The social include always runs for a viewable employee, between personal info
                // and the HTML field.
                pc.doInclude("includes/profile_social.cfm", false);
                pc.write("\r\n\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                // HTML field
                if (Operator.compare(pc.get(pc.us().getCollection(keys[84]), keys[41]), "yes") == 0) {
                    pc.write("\r\n\t\t\t\t\t\t\t<div class=\"spacerDiv\"></div>\r\n\t\t\t\t\t\t\t");
                    // The HTML field uses the standard edit rule with a CKEditor editor.
                    if (Caster.toBooleanValue(pc.us().get(keys[8]))
                            || (Caster.toBooleanValue(pc.us().get(keys[36]))
                            && Operator.compare(pc.get(pc.us().getCollection(keys[84]), keys[45]), 1.0) == 0)) {
                        pc.write("\r\n\t\t\t\t\t\t\t\t");
                        // <devtools:inline_edit type="CKEditor" name="htmlField">
                        cfimporttag0 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\view_detail.cfm:510");
                        try {
                            cfimporttag0.setAppendix("inline_edit");
                            cfimporttag0.hasBody(true);
                            cfimporttag0.setDynamicAttribute(null, keys[21], "../garvanix/devtools");
                            cfimporttag0.setDynamicAttribute(null, KeyConstants._type, "CKEditor");
                            cfimporttag0.setDynamicAttribute(null, KeyConstants._name, "htmlField");
                            cfimporttag0.setDynamicAttribute(null, KeyConstants._value,
                                    pc.get(pc.us().getCollection(keys[1]), keys[85]));
                            cfimporttag0.setDynamicAttribute(null, KeyConstants._label,
                                    pc.get(pc.us().getCollection(keys[84]), keys[49]));
                            cfimporttag0.setDynamicAttribute(null, keys[50], "true");
                            cfimporttag0.setDynamicAttribute(null, KeyConstants._component, pc.us().get(keys[51]));
                            cfimporttag0.setDynamicAttribute(null, keys[52], pc.us().get(keys[53]));
                            int grsb = cfimporttag0.doStartTag();
                            if (grsb != 0) {
                                pc.initBody(cfimporttag0, grsb);
                                try {
                                    while (cfimporttag0.doAfterBody() == 2) {}
                                } catch (Throwable t) {
                                    cfimporttag0.doCatch(t);
                                } finally {
                                    if (grsb != 1) {
                                        pc.popBody();
                                    }
                                    cfimporttag0.doFinally();
                                }
                            }
                            if (cfimporttag0.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(cfimporttag0);
                        }
                        pc.write("\r\n\t\t\t\t\t\t\t");
                    } else if (Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(keys[1]), keys[85])))) {
                        pc.write("\r\n\t\t\t\t\t\t\t\t<b>");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[84]), keys[49])));
                        pc.write("</b><br/>\r\n\t\t\t\t\t\t\t\t");
                        // The read-only HTML field is written as stored, with no tag test and no
                        // line-break conversion, unlike the fields above.
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[85])));
                        pc.write("\r\n\t\t\t\t\t\t\t");
                    }
                    pc.write("\r\n\t\t\t\t\t\t");
                }
                pc.write("\r\n\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                // custom code field
                if (Operator.compare(pc.get(pc.us().getCollection(keys[86]), keys[41]), "yes") == 0) {
                    pc.write("\r\n\t\t\t\t\t\t\t<div class=\"spacerDiv\"></div>\r\n\t\t\t\t\t\t\t");
                    // only administrators edit custom code
                    if (IsDefined.call(pc, 7.0, new Collection.Key[]{KeyConstants._user, keys[87]})
                            && Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[88]))) {
                        pc.write("\r\n\t\t\t\t\t\t\t\t");
                        // <devtools:inline_edit type="TextArea" name="customCode">
                        cfimporttag0 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\view_detail.cfm:521");
                        try {
                            cfimporttag0.setAppendix("inline_edit");
                            cfimporttag0.hasBody(true);
                            cfimporttag0.setDynamicAttribute(null, keys[21], "../garvanix/devtools");
                            cfimporttag0.setDynamicAttribute(null, KeyConstants._type, "TextArea");
                            cfimporttag0.setDynamicAttribute(null, KeyConstants._name, "customCode");
                            cfimporttag0.setDynamicAttribute(null, KeyConstants._value,
                                    pc.get(pc.us().getCollection(keys[1]), keys[89]));
                            // customcode is set to "true" and rows to "10" only on this editor,
                            // giving the TextArea a ten-row box.
                            cfimporttag0.setDynamicAttribute(null, keys[90], "true");
                            cfimporttag0.setDynamicAttribute(null, keys[91], "10");
                            cfimporttag0.setDynamicAttribute(null, KeyConstants._label,
                                    pc.get(pc.us().getCollection(keys[86]), keys[49]));
                            cfimporttag0.setDynamicAttribute(null, keys[50], "true");
                            cfimporttag0.setDynamicAttribute(null, KeyConstants._component, pc.us().get(keys[51]));
                            cfimporttag0.setDynamicAttribute(null, keys[52], pc.us().get(keys[53]));
                            int grsb = cfimporttag0.doStartTag();
                            if (grsb != 0) {
                                pc.initBody(cfimporttag0, grsb);
                                try {
                                    while (cfimporttag0.doAfterBody() == 2) {}
                                } catch (Throwable t) {
                                    cfimporttag0.doCatch(t);
                                } finally {
                                    if (grsb != 1) {
                                        pc.popBody();
                                    }
                                    cfimporttag0.doFinally();
                                }
                            }
                            if (cfimporttag0.doEndTag() == 5) {
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(cfimporttag0);
                        }
                        pc.write("\r\n\t\t\t\t\t\t\t");
                    } else if (Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(keys[1]), keys[89])))) {
                        pc.write("\r\n\t\t\t\t\t\t\t\t<b>");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[86]), keys[49])));
                        pc.write("</b><br/>\r\n\t\t\t\t\t\t\t\t");
                        // Read-only custom code goes through request.functions.getCustomCodeOutput
                        // with a key of "core.employee_customCode_" plus the employee id, e.g. id
                        // 42 gives "core.employee_customCode_42", and the stored code as the
                        // second argument.
                        pc.write(Caster.toString(pc.getFunction(pc.requestScope().get(keys[76]), keys[92],
                                new Object[]{"core.employee_customCode_"
                                .concat(Caster.toString(pc.get(pc.us().getCollection(keys[1]), keys[6]))),
                                pc.get(pc.us().getCollection(keys[1]), keys[89])})));
                        pc.write("\r\n\t\t\t\t\t\t\t");
                    }
                    pc.write("\r\n\t\t\t\t\t\t");
                }
                pc.write("\r\n\t\t\t\t</div>\r\n\t\t\t");
            } else if (!Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[37]), keys[38]))) {
                pc.write("\r\n\t\t\t\t\r\n\t\t\t\t<div class=\"content\">\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\tSorry, you do not have the permissions to view this employee\r\n\t\t\t\t</div>\r\n\t\t\t");
            } else if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[1]), keys[39]))) {
                pc.write("\r\n\t\t\t\t\r\n\t\t\t\t<div class=\"content\">\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\tSorry, this employee has been removed\r\n\t\t\t\t</div>\r\n\t\t\t");
            }
            pc.write("\r\n\t\t");
        } else {
            pc.write("\r\n\t\t\t");
            // employee.userDisabled
            if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[1]), keys[39]))) {
                pc.write("\r\n\t\t\t\t\r\n\t\t\t\t<div class=\"content\">\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\tSorry, this employee has been removed\r\n\t\t\t\t</div>\r\n\t\t\t");
            } else {
                // Non-employee records show only the card, buttons and bookmark display in a
                // two-column table, with no permission check on url.ID.
                pc.write("\r\n\t\t\t\t\r\n\t\t\t\t<table class=\"pageContent\" style=\"width: 100%;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t");
                pc.doInclude("includes/profile_card.cfm", false);
                pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td width=\"1%\"   style=\"text-align: right; vertical-align: top; white-space: nowrap;\">\r\n\t\t\t\t\t\t");
                pc.doInclude("includes/profile_buttons.cfm", false);
                pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\" colspan=\"2\">\r\n\t\t\t\t\t\t<div class=\"spacerDiv\"></div>\r\n\t\t\t\t\t\t");
                // Pairs with the bookmarks imports and script includes written earlier for the
                // same non-employee case.
                pc.doInclude("includes/bookmarks_display.cfm", false);
                pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t");
            }
            pc.write("\r\n\t\t");
        }
        pc.write("\r\n\r\n\t\t");
        // help text on own profile
        if (Caster.toBooleanValue(pc.us().get(keys[36]))) {
            pc.write("\r\n\t\t\t<div class=\"pageHelp\" style=\"display:none;\">\r\n\t\t\t\tWelcome to your profile. This is where employees can go to view your contact information, your job title, what\r\n\t\t\t\t");
            // The help text names the category field by its FIELDNAME in lower case, e.g.
            // "Department" becomes "department".
            pc.write(LCase.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[93]), keys[49]))));
            pc.write(" you are in, who you report to (and/or who reports to you) and other data such as special skills and\r\n\t\t\t\tyour personal interests.\r\n\t\t\t\t<br/><br/>\r\n\r\n\t\t\t\tThere are a few icons to mention. Providing your intranet administrator has allowed inline editing, you can click\r\n\t\t\t\ton this icon\r\n\t\t\t\t<img src=\"");
            pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
            pc.write("/buttons/default/inline_edit.png\" style=\"vertical-align:middle;\" />\r\n\t\t\t\tto change or add information on your profile. The admin controls which fields you are able to change.\r\n\t\t\t\t<br/><br/>\r\n\r\n\t\t\t\tThe settings icon\r\n\t\t\t\t<img src=\"");
            pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
            pc.write("/EmployeeDirectory/wrench.png\" style=\"vertical-align:middle;\" />\r\n\t\t\t\tprovide options for your profile, including changing your password (if applicable) and alert/wall\r\n\t\t\t\tsettings.\r\n\t\t\t\t<br/><br/>\r\n\r\n\t\t\t\tAs you browse through employee profiles, you will see icons on their profiles and on their \"mini cards\". These will\r\n\t\t\t\tallow you to chat with that employee, email them, or take you to their <a class=\"link\" href=\"wall.cfm\">wall</a>.\r\n\t\t\t\tHover over the icons for a description of what they represent. Some of these icons may be hidden based on the features\r\n\t\t\t\tyour intranet administrator has enabled or disabled.\r\n\t\t\t\t<br/>\r\n\t\t\t\t<img src=\"");
            pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
            pc.write("/buttons/default/ICONemail.gif\" style=\"vertical-align:middle;\" />\r\n\t\t\t\t<img src=\"");
            pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
            pc.write("/EmployeeDirectory/star_double_front_yellow.png\" style=\"vertical-align:middle;\" />\r\n\t\t\t\t<img src=\"");
            pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
            pc.write("/EmployeeDirectory/note.png\" style=\"vertical-align:middle;\" />\r\n\t\t\t\t<img src=\"");
            pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
            pc.write("/EmployeeDirectory/message.png\" style=\"vertical-align:middle;\" />\r\n\t\t\t\t<br/><br/><br/>\r\n\r\n\t\t\t\t<b>STATUS UPDATES</b>\r\n\t\t\t\t<br/><br/>\r\n\r\n\t\t\t\tYour profile also includes a <b>Status Update</b> where you can mention your in/out status: if you are away, working from\r\n\t\t\t\thome, out on the road, on vacation. When you click to add a new status you can choose an icon to match your in/out\r\n\t\t\t\tstatus. You can also add text to your status, including just posting what you are working on today.\r\n\t\t\t\t<br/>\r\n\t\t\t\t<b>Status</b> <img src=\"");
            pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
            pc.write("/Administration/ICON_add.gif\" />\r\n\t\t\t\t<br/><br/>\r\n\r\n\t\t\t\tBelow the Status Update you can enter in future away dates. This is handy if you know you are out of the office next\r\n\t\t\t\tweek at a conference, or taking vacation days later in the month. The site will automatically update your status at\r\n\t\t\t\tthat future date/time.\r\n\t\t\t\t<br/><br/><br/>\r\n\r\n\t\t\t\t<b>EMPLOYEE TAGGING</b>\r\n\t\t\t\t<br/><br/>\r\n\r\n\t\t\t\tIf enabled, employee tagging is a powerful feature that allows you to find profiles based on mutual interests, skills,\r\n\t\t\t\tlocations, projects, or any other type of tag that is added to an employee profile. For example, if you are looking\r\n\t\t\t\tfor someone who knows how to use Photoshop, type this into the \"Tags\" quick search box. If there is a match, you'll\r\n\t\t\t\tsee Photoshop come up in the Tags drop down. Select it to bring back all of the employees who are tagged with\r\n\t\t\t\tPhotoshop. Now you can post a question about Photoshop on their wall (so other people can benefit from the answer)\r\n\t\t\t\tor start a live chat with them, or send an email or pick up the phone and call their number.  Tagging allows quick\r\n\t\t\t\taccess to employee knowledge.\r\n\t\t\t");
            // The block is written with display:none and is only revealed client-side, tied to the
            // help icon shown in the header for the same BMYPROFILE case.
            pc.write("</div>\r\n\t\t");
        }
        pc.write("\r\n\r\n\t</div>\r\n\r\n\t");
        // The right-hand navigation column exists only for employees, matching the card-nav script
        // set up in the header.
        if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[1]), keys[2]))) {
            pc.write("\r\n\t\t<div id=\"directoryRightCol\" class=\"content normalPadding\">\r\n\t\t\t\r\n\t\t\t");
            pc.doInclude("includes/profile_nav.cfm", false);
            pc.write("\r\n\t\t</div>\r\n\t");
        }
        pc.write("\r\n</div>\r\n");
        // <devtools:site_footer>
        cfimporttag0 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\view_detail.cfm:636");
        try {
            // The footer tag closes the layout opened by site_header and gets the same custom tag
            // path; its body is empty.
            cfimporttag0.setAppendix("site_footer");
            cfimporttag0.hasBody(true);
            cfimporttag0.setDynamicAttribute(null, keys[21], "../garvanix/devtools");
            int grsb = cfimporttag0.doStartTag();
            if (grsb != 0) {
                pc.initBody(cfimporttag0, grsb);
                try {
                    while (cfimporttag0.doAfterBody() == 2) {}
                } catch (Throwable t) {
                    cfimporttag0.doCatch(t);
                } finally {
                    if (grsb != 1) {
                        pc.popBody();
                    }
                    cfimporttag0.doFinally();
                }
            }
            if (cfimporttag0.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pc).reuse(cfimporttag0);
        }
        pc.write("\r\n");
    }
    finally {
      // Closes the output block in every outcome, including Abort and other exceptions raised
      // anywhere above.
      pc.outputEnd();
    }
    // The page produces its result only through pc.write, so there is no return value.
    return null;
  }
  /**
   * The page defines no functions (udfs is empty), so there is nothing to dispatch and null is
   * returned.
   */
  public final Object udfCall( PageContext pc, UDF udf, int requiredArgument ) throws Throwable {
    return null;
  }
  /**
   * No threads are declared on this page, so there is nothing to run.
   */
  public final void threadCall( PageContext pc, int threadIndex ) throws Throwable {
  }
  /**
   * With no function arguments to default, the caller's fallback value is handed back unchanged.
   */
  public final Object udfDefaultValue( PageContext pc, int defaultValueId, int index, Object defaultValue ) {
    return defaultValue;
  }
  /**
   * Interns every name once per instance; entries mix casing ("nuserid", "USERID") because they
   * are matched as keys and used by position, and the order here must match every keys[n] in call.
   */
  private final void initKeys( ) {
    // 94 entries, indexed 0 to 93; call reaches keys[93] (GETCATEGORYFIELD), so shortening the
    // table causes an out-of-bounds error when the page runs.
    keys=new Collection.Key[] {
KeyImpl.intern("NPROFILEPAGE"),
KeyImpl.intern("EMPLOYEE"),
KeyImpl.intern("ISEMPLOYEE"),
KeyImpl.intern("nuserid"),
KeyImpl.intern("USERID"),
KeyImpl.intern("nemployeeid"),
KeyImpl.intern("EMPLOYEEID"),
KeyImpl.intern("NSTATSITEMID"),
KeyImpl.intern("BCANEDIT"),
KeyImpl.intern("ADEPTVALUES"),
KeyImpl.intern("ADEPTOPTIONS"),
KeyImpl.intern("ADEPARTMENTS"),
KeyImpl.intern("DEPARTMENTID"),
KeyImpl.intern("DEPARTMENT"),
KeyImpl.intern("ndeptid"),
KeyImpl.intern("ADIVVALUES"),
KeyImpl.intern("ADIVOPTIONS"),
KeyImpl.intern("ADIVISIONS"),
KeyImpl.intern("DIVISIONID"),
KeyImpl.intern("DIVISION"),
KeyImpl.intern("BSHOWAPPHEADER"),
KeyImpl.intern("__custom_tag_path"),
KeyImpl.intern("showappheader"),
KeyImpl.intern("APPSETTINGSREPOSITORY"),
KeyImpl.intern("readSetting"),
KeyImpl.intern("GETFORMATTING"),
KeyImpl.intern("HEADERBORDERCOLOR"),
KeyImpl.intern("MENU"),
KeyImpl.intern("CACHE"),
KeyImpl.intern("QRYEMPLOYEESETTINGS"),
KeyImpl.intern("CARDNAVMAXDEPTS"),
KeyImpl.intern("SIMAGEROOT"),
KeyImpl.intern("HIDEBIRTHDAYYEAR"),
KeyImpl.intern("SHOWBIRTHYEAR"),
KeyImpl.intern("HIDEANNIVERSARYYEAR"),
KeyImpl.intern("SHOWANNYEAR"),
KeyImpl.intern("BMYPROFILE"),
KeyImpl.intern("OCATEGORYPERM"),
KeyImpl.intern("BVIEW"),
KeyImpl.intern("USERDISABLED"),
KeyImpl.intern("GETBIRTHDAYFIELD"),
KeyImpl.intern("FIELDDISPLAY"),
KeyImpl.intern("ALLOWBIRTHDAYGREETING"),
KeyImpl.intern("BIRTHDAY"),
KeyImpl.intern("BIRTHDAYDATEFORMAT"),
KeyImpl.intern("USEREDIT"),
KeyImpl.intern("BDAYGREET"),
KeyImpl.intern("dateformat"),
KeyImpl.intern("defaultnow"),
KeyImpl.intern("FIELDNAME"),
KeyImpl.intern("showlabel"),
KeyImpl.intern("SCOMPONENT"),
KeyImpl.intern("recordid"),
KeyImpl.intern("NRECORDID"),
KeyImpl.intern("DATETIMEFORMATTER"),
KeyImpl.intern("WBINJECTOR"),
KeyImpl.intern("getInstance"),
KeyImpl.intern("eventDateFormat"),
KeyImpl.intern("GETANNIVERSARYFIELD"),
KeyImpl.intern("ALLOWANNIVERSARYGREETING"),
KeyImpl.intern("ANNIVERSARY"),
KeyImpl.intern("ANNIVERSARYDATEFORMAT"),
KeyImpl.intern("ANNIGREET"),
KeyImpl.intern("STATUSENABLED"),
KeyImpl.intern("TAGSENABLE"),
KeyImpl.intern("BTAGSEDIT"),
KeyImpl.intern("EDITOWNTAGS"),
KeyImpl.intern("BTAGSADD"),
KeyImpl.intern("QRYMENUCATEGORIES"),
KeyImpl.intern("TAGSPUBLISHERADD"),
KeyImpl.intern("BSHOWCOLON"),
KeyImpl.intern("CATEGORYID"),
KeyImpl.intern("GETSUPERVISORFIELD"),
KeyImpl.intern("ISLOGIN"),
KeyImpl.intern("GETSKILLSFIELD"),
KeyImpl.intern("SKILLSET"),
KeyImpl.intern("FUNCTIONS"),
KeyImpl.intern("replaceNewLineWithBreaks"),
KeyImpl.intern("GETJOBDESCFIELD"),
KeyImpl.intern("BADSYNC"),
KeyImpl.intern("ADFIELD"),
KeyImpl.intern("JOBDESC"),
KeyImpl.intern("GETPERSONALINFOFIELD"),
KeyImpl.intern("PERSONALINFO"),
KeyImpl.intern("GETHTMLFIELD"),
KeyImpl.intern("HTMLFIELD"),
KeyImpl.intern("GETCUSTOMCODEFIELD"),
KeyImpl.intern("administrator"),
KeyImpl.intern("ADMINISTRATOR"),
KeyImpl.intern("CUSTOMCODE"),
KeyImpl.intern("customcode"),
KeyImpl.intern("rows"),
KeyImpl.intern("getCustomCodeOutput"),
KeyImpl.intern("GETCATEGORYFIELD")
    };
  }
}
