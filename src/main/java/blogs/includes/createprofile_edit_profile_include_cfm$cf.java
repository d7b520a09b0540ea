/*
 * Renders an HTML fragment of profile form fields, either prefilled for editing a saved profile or
 * blank for creating one. call first runs two parameterized SQL queries filtered by the unscoped
 * NUPID value, storing qryPLPhoto and qryUserProfile. It then branches on BPROFILE and on whether
 * edit or create is defined. The edit branch also reads qryProfile, qryPLName and
 * qryElementProfile from the variable scope chain, and writes SNICKNAME and UPNAME back as
 * unscoped variables. Each tag is borrowed from the page context's pool and returned in a finally
 * block, and every outputStart is matched by an outputEnd.
 */
package blogs.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page object whose call method runs on each request; it defines no functions or threads, so the
 * udf and thread hooks do no work.
 */
public final class createprofile_edit_profile_include_cfm$cf extends PageImpl {
    /**
     * Always empty; getImportDefintions builds its own new empty array instead of returning this
     * field.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned variable-name keys. Every lookup in call uses a fixed index into this array, so
     * reordering initKeys changes which variable each lookup reads.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    public createprofile_edit_profile_include_cfm$cf(PageSource source) {
    	// Keys are built first so they exist before call can run on this instance.
    	this.initKeys();
        this.imports = new ImportDefintion[0];
        // No user-defined functions, which is why udfCall returns null and udfDefaultValue only
        // echoes its argument.
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }
    
    public final long getVersion() {
        return -3667992527742311643L;
    }
    
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }
    
    public final long getSourceLastModified() {
        return 1619104207019L;
    }
    
    public final long getSourceLength() {
        return 5151L;
    }
    
    public final long getCompileTime() {
        return 1625846895007L;
    }
    
    public final int getHash() {
        return 502156814;
    }
    
    /**
     * Writes the fragment straight to the page output and returns null. The two queries must run
     * before the branch, because the edit branch reads qryPLPhoto's row count and PICTURE and
     * qryUserProfile's names.
     */
    public final Object call(final PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\r\n");
        // Opens the outer output region closed in the last finally; each query has its own nested
        // region closed in its own finally.
        pageContext.outputStart();
        try {
            pageContext.write("\r\n\r\n");
        
            pageContext.outputStart();
            try {
                // Borrows a pooled query tag; the final string identifies the template position
                // used when reporting errors.
                final Query cfquery = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\createprofile_edit_profile_include.cfm:9");
                try {
                    cfquery.hasBody(true);
                    cfquery.setName("qryPLPhoto");
                    // The datasource name is the DSN entry of the CONFIG value held in application
                    // scope.
                    cfquery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
                    // Tag calls follow the JSP tag protocol: a start result of 0 (SKIP_BODY) means
                    // the SQL text and parameter below are never emitted.
                    final int doStartTag = cfquery.doStartTag();
                    if (doStartTag != 0) {
                        // initBody pushes a body buffer, so the SQL written next is captured by
                        // the query tag rather than sent to the response.
                        pageContext.initBody(cfquery, doStartTag);
                        try {
                            do {
                                // The SQL is built from literal text plus the bound parameter that
                                // follows; the user id is not concatenated into the statement
                                // text.
                                pageContext.write("\r\n     SELECT\tp.Picture\r\n     FROM\tPerson p\r\n\t INNER JOIN UserProfiles u ON u.PersonID = p.PersonID\r\n     WHERE u.UserID = ");
                                final QueryParam cfqueryparam = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\createprofile_edit_profile_include.cfm:13");
                                try {
                                    // Binds the unscoped NUPID as an integer parameter; the second
                                    // query binds the same value, so both describe the same user.
                                    cfqueryparam.setValue(pageContext.us().get(this.keys[1]));
                                    cfqueryparam.setCfsqltype("CF_SQL_INTEGER");
                                    cfqueryparam.doStartTag();
                                    // An end result of 5 (SKIP_PAGE) aborts the rest of the
                                    // request through Abort.
                                    if (cfqueryparam.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pageContext).reuse(cfqueryparam);
                                }
                                // The body is emitted again only while doAfterBody returns 2.
                                pageContext.write("\r\n ");
                            } while (cfquery.doAfterBody() == 2);
                        }
                        catch (Throwable t) {
                            // Any throwable from the body is handed to the tag's doCatch, which
                            // decides whether it propagates.
                            cfquery.doCatch(t);
                        }
                        finally {
                            // initBody pushed a buffer only when the start result was not 1
                            // (EVAL_BODY_INCLUDE), so popping only in that case keeps the body
                            // stack balanced.
                            if (doStartTag != 1) {
                                pageContext.popBody();
                            }
                            cfquery.doFinally();
                        }
                    }
                    // doEndTag is called even when the body was skipped; a SKIP_PAGE result aborts
                    // the request.
                    if (cfquery.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl)pageContext).reuse(cfquery);
                }
            }
            finally {
                // Closes this query's output region even when the query throws.
                pageContext.outputEnd();
            }
            pageContext.write("   \r\n   \r\n ");
        
            pageContext.outputStart();
            try {
                // Second query with the same structure, reading the first and last name that the
                // form later offers as the full-name option.
                final Query cfquery2 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\createprofile_edit_profile_include.cfm:16");
                try {
                    cfquery2.hasBody(true);
                    cfquery2.setName("qryUserProfile");
                    cfquery2.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
                    final int doStartTag2 = cfquery2.doStartTag();
                    if (doStartTag2 != 0) {
                        pageContext.initBody(cfquery2, doStartTag2);
                        try {
                            do {
                                pageContext.write("\r\n     SELECT\tFirstName, LastName\r\n     FROM\tUserProfiles\r\n     WHERE\tUserID = ");
                                final QueryParam cfqueryparam2 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\createprofile_edit_profile_include.cfm:19");
                                try {
                                    cfqueryparam2.setValue(pageContext.us().get(this.keys[1]));
                                    cfqueryparam2.setCfsqltype("CF_SQL_INTEGER");
                                    cfqueryparam2.doStartTag();
                                    if (cfqueryparam2.doEndTag() == 5) {
                                        throw Abort.newInstance(0);
                                    }
                                }
                                finally {
                                    ((PageContextImpl)pageContext).reuse(cfqueryparam2);
                                }
                                pageContext.write("     \r\n ");
                            } while (cfquery2.doAfterBody() == 2);
                        }
                        catch (Throwable t2) {
                            cfquery2.doCatch(t2);
                        }
                        finally {
                            if (doStartTag2 != 1) {
                                pageContext.popBody();
                            }
                            cfquery2.doFinally();
                        }
                    }
                    // As with the first query, a SKIP_PAGE end result aborts.
                    if (cfquery2.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                }
                finally {
                    ((PageContextImpl)pageContext).reuse(cfquery2);
                }
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\r\n");
            // Edit mode needs both a truthy BPROFILE and a defined variable named edit; any other
            // combination falls through to the create check.
            if ((Caster.toBooleanValue(pageContext.us().get(this.keys[2])) && IsDefined.call(pageContext, 3.0, this.keys[3]))) {
                pageContext.write("\r\n                                    \t\r\n   <table>\r\n   <tr>\r\n   \t<td class=\"content\">\r\n\t\t<table>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\t");
                // A photo name made only of spaces trims to length zero, so "  " shows the blank
                // placeholder, while "x.jpg" shows EmployeePics/x.jpg.
                if (Operator.compare(Len.call(pageContext, Trim.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[5])))), 0.0) > 0) {
                    pageContext.write("\r\n\t\t             <img src=\"../EmployeeDirectory/EmployeePics/");
                    // The stored file name is HTML-escaped before it goes into the src attribute.
                    pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[5]))));
                    pageContext.write("\" width=\"80\">\r\n\t\t         ");
                }
                else {
                    pageContext.write("\r\n\t\t             <img src=\"../graphics/administration/PL_blankpic.jpg\" width=\"80\">\r\n\t\t         ");
                }
                pageContext.write("\r\n\t\t\t</td>\t\t\t\r\n\t\t</tr>\r\n\t\t</table>       \t\t\r\n       </td>       \t   \r\n   </tr>\r\n   </table>\r\n              \r\n\t   \t");
                // The options tied to the directory picture only appear when qryPLPhoto returned
                // at least one row.
                if (Operator.compare((Object)VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[6])), 0.0) > 0) {
                    pageContext.write("                                      \r\n       \t\t<label><input type=\"checkbox\" name=\"bPLPhoto\" value=\"yes\"");
                    // Pre-checks the directory-photo box when the profile photo equals the
                    // directory picture, or when selectPLPhoto is defined. For example, PHOTO
                    // "a.jpg" and PICTURE "a.jpg" compare as 0, so the box is checked.
                    if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[5]), pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[7])) == 0 || IsDefined.call(pageContext, 3.0, this.keys[8])) {
                        pageContext.write("checked");
                    }
                    pageContext.write("> use <a href=\"createProfile.cfm?MenuID=");
                    // The link carries the URL MenuID and, when defined, blogID, followed by UPID
                    // and a PLPhoto flag, so the page reloads in the same context.
                    pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(this.keys[9]))));
                    if (IsDefined.call(pageContext, 3.0, this.keys[10])) {
                        pageContext.write("&blogID=");
                        pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(this.keys[11]))));
                    }
                    pageContext.write("&UPID=");
                    pageContext.write(Caster.toString(pageContext.us().get(this.keys[1])));
                    pageContext.write("&PLPhoto\">my photo</a> from the ");
                    // MENUNAME from qryPLName names the source of the photo in the label, and the
                    // phone option below uses it too.
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[12]), this.keys[13])));
                    pageContext.write("</label><br />\r\n        ");
                }
                pageContext.write("    \r\n      <label> <input type=\"checkbox\" name=\"bCustomPhoto\" value=\"yes\"");
                // Checked exactly when PHOTO and PICTURE differ, so a matching photo leaves only
                // the directory box checked.
                if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[5]), pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[7])) != 0) {
                    pageContext.write("checked");
                }
                pageContext.write("> custom photo</label> \r\n\t\t");
                // When a custom photo is stored and changePhoto is not defined, only the current
                // file name and a change link are shown. The link puts changePhoto in the query
                // string; when that makes changePhoto defined, the next render takes the else
                // branch instead.
                if ((Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[5]), pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[7])) != 0 && !IsDefined.call(pageContext, 3.0, this.keys[14]))) {
                    pageContext.write("\r\n\t\t\t[");
                    pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[5]))));
                    pageContext.write("] <a href=\"createProfile.cfm?menuID=");
                    pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(this.keys[9]))));
                    pageContext.write("&viewprofile&edit&changePhoto\">[change]</a>\r\n\t\t");
                }
                else {
                    // Reached when the photo matches the directory picture or changePhoto is
                    // defined, offering a file input for a replacement.
                    pageContext.write("\r\n\t\t\t<br>\r\n\t\t\t&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; upload a different photo &nbsp; <input type=\"file\" class=\"content\" name=\"photoUpload\" size=\"10\">\r\n\t\t");
                }
                pageContext.write("\r\n\t\t<br>\r\n       <label> <input type=\"checkbox\" name=\"bPhotoBorder\" value=\"yes\"");
                // PHOTOBORDER is compared with 1; any other value leaves the border box unchecked.
                if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[15]), 1.0) == 0) {
                    pageContext.write("checked");
                }
                pageContext.write("> put a border around my photo</label>\r\n\t\t");
                // Like the directory-photo option, the phone option needs at least one qryPLPhoto
                // row.
                if (Operator.compare((Object)VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[6])), 0.0) > 0) {
                    pageContext.write("  \r\n\t\t\t<br>\r\n\t\t\t<label><input type=\"checkbox\" name=\"chk_Phone\" value=\"yes\"");
                    // Pre-checked only when DISPLAYPHONE compares equal to "yes".
                    if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[16]), "yes") == 0) {
                        pageContext.write("checked");
                    }
                    pageContext.write("> show my phone number from ");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[12]), this.keys[13])));
                    pageContext.write("</label>\r\n\t\t");
                }
                pageContext.write("\r\n\t\t\r\n\t\t<br><br>\r\n\t\t\t\t\t\r\n\t\t");
                // A stored NICKNAME that sorts above the empty string, meaning one with any
                // characters, becomes the field default; otherwise the default is built from
                // qryUserProfile.
                if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[17]), "") > 0) {
                    pageContext.write("\r\n\t\t\t");
                    pageContext.us().set(this.keys[18], pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[17]));
                    pageContext.write("\r\n\t\t");
                }
                else {
                    pageContext.write("\r\n\t\t\t");
                    // Joins first and last name with one space; FIRSTNAME "First" and LASTNAME
                    // "Last" give "First Last".
                    pageContext.us().set(this.keys[18], (Object)(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[19]), this.keys[20])) + " " + Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[19]), this.keys[21]))));
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("   \r\n        NickName <input type=\"text\" name=\"sNickName\" size=\"13\" value=\"");
                // The default is escaped before it is placed in the value attribute.
                pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(this.keys[18]))));
                pageContext.write("\"> \r\n\t\t\r\n\t\t");
                // UPNAME always holds the full name, so the next test can tell whether the stored
                // nickname differs from it.
                pageContext.us().set(this.keys[22], (Object)(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[19]), this.keys[20])) + " " + Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[19]), this.keys[21]))));
                pageContext.write("\r\n\t\t");
                // When NICKNAME differs from the full name, the real name is shown in brackets.
                // For example, NICKNAME "Sam" against UPNAME "First Last" shows [First Last]. An
                // empty NICKNAME also differs, so the hint appears beside the defaulted full name
                // as well.
                if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[17]), pageContext.us().get(this.keys[22])) != 0) {
                    pageContext.write("\t\t \r\n\t \t\t<span class=\"info\">\t\t\t\t\t\t\r\n\t\t\t\t[");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[19]), this.keys[20])));
                    pageContext.write(" ");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[19]), this.keys[21])));
                    pageContext.write("]\r\n\t\t\t</span>\t\t\t\t\t\t\r\n\t\t");
                }
                pageContext.write("\r\n        \r\n        <br><br>\r\n        \r\n        Box label<br>\r\n        <input type=\"text\" name=\"sBoxLabel\" size=\"20\" value=\"");
                // The box label is read from qryElementProfile, a different query from the other
                // saved settings.
                pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[23]), this.keys[24]))));
                pageContext.write("\">\r\n        <br><br>\r\n        Add a blurb about yourself\r\n\t\t<br>\r\n        <textarea cols=\"50\" rows=\"5\" name=\"txtProfileInfo\">");
                // Escaping makes markup stored in PROFILEINFO show as text inside the textarea.
                pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[4]), this.keys[25]))));
                pageContext.write("</textarea>\t\t\r\n\t\t\r\n    \r\n");
            }
            else {
                pageContext.write("\r\n    \r\n    \t");
                // Create mode needs a variable named create; when neither the edit condition nor
                // create holds, only whitespace is written.
                if (IsDefined.call(pageContext, 3.0, KeyConstants._create)) {
                    pageContext.write("                                         \t\t\t\t\t\r\n            \r\n\t\t\t");
                    // With a directory picture the user chooses between it and an upload; without
                    // one, only the upload option is offered.
                    if (Operator.compare((Object)VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(this.keys[6])), 0.0) > 0) {
                        pageContext.write("      \r\n            \t<label><input type=\"checkbox\" name=\"bPLPhoto\" value=\"yes\" ");
                        // In create mode there is no saved photo to compare, so only selectPLPhoto
                        // pre-checks the directory-photo box.
                        if (IsDefined.call(pageContext, 3.0, this.keys[8])) {
                            pageContext.write("checked");
                        }
                        pageContext.write("> \r\n\t\t\t\tuse <a href=\"createProfile.cfm?MenuID=");
                        pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(this.keys[9]))));
                        if (IsDefined.call(pageContext, 3.0, this.keys[10])) {
                            pageContext.write("&blogID=");
                            pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(this.keys[11]))));
                        }
                        pageContext.write("&UPID=");
                        pageContext.write(Caster.toString(pageContext.us().get(this.keys[1])));
                        pageContext.write("&PLPhoto\">my photo</a> from the ");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[12]), this.keys[13])));
                        pageContext.write("</label><br>\t\t\t\r\n            \t<label><input type=\"checkbox\" name=\"bCustomPhoto\" value=\"yes\"> upload a different photo</label> <input type=\"file\" class=\"content\" name=\"photoUpload\" size=\"10\"><br>\r\n\t\t\t");
                    }
                    else {
                        pageContext.write("\r\n\t\t\t\t<input type=\"checkbox\" name=\"bCustomPhoto\" value=\"yes\"> upload a photo <input type=\"file\" class=\"content\" name=\"photoUpload\" size=\"10\"><br>\r\n\t\t\t");
                    }
                    // The remaining create fields are always blank; the full-name checkbox label
                    // uses qryUserProfile's first and last name.
                    pageContext.write("\t\r\n            <label><input type=\"checkbox\" name=\"bPhotoBorder\" value=\"yes\"> put a border around my photo</label><br>\t\t\r\n            <label><input type=\"checkbox\" name=\"bFullName\" value=\"yes\" > use ");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[19]), this.keys[20])));
                    pageContext.write(" ");
                    pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[19]), this.keys[21])));
                    pageContext.write("</label>\r\n            <b>OR</b> use a nickname <input type=\"text\" name=\"sNickName\" size=\"13\">\r\n            \r\n            <br><br>\r\n            \r\n            (Profile) Box Label<br>\r\n            <input type=\"text\" name=\"sBoxLabel\" size=\"20\">\r\n            <br><br>\r\n            Add a blurb about you or the blog<br>\r\n            <textarea cols=\"50\" rows=\"5\" name=\"txtProfileInfo\"></textarea>\t\t\r\n            \r\n\t\t\t\r\n        ");
                }
                pageContext.write("\r\n        \r\n");
            }
            pageContext.write("\r\n\r\n");
        }
        finally {
            // Closes the outermost output region opened at the start of call, whichever branch ran
            // or threw.
            pageContext.outputEnd();
        }
        return null;
    }
    
    /**
     * No functions are defined on this page, so there is nothing to dispatch and null is returned.
     */
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int n) throws Throwable {
        return null;
    }
    
    public final void threadCall(final PageContext pageContext, final int tag) throws Throwable {
    }
    
    /**
     * Returns the supplied default unchanged.
     */
    public final Object udfDefaultValue(final PageContext pageContext, final int n, final int n2, final Object o) {
        return o;
    }
    
    /**
     * This order is the index contract for keys. For example, index 1 is NUPID, 4 is QRYPROFILE, 6
     * is QRYPLPHOTO and 19 is QRYUSERPROFILE.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[] { KeyImpl.intern("DSN"), KeyImpl.intern("NUPID"), KeyImpl.intern("BPROFILE"), KeyImpl.intern("edit"), KeyImpl.intern("QRYPROFILE"), KeyImpl.intern("PHOTO"), KeyImpl.intern("QRYPLPHOTO"), KeyImpl.intern("PICTURE"), KeyImpl.intern("selectPLPhoto"), KeyImpl.intern("MENUID"), KeyImpl.intern("blogID"), KeyImpl.intern("BLOGID"), KeyImpl.intern("QRYPLNAME"), KeyImpl.intern("MENUNAME"), KeyImpl.intern("changePhoto"), KeyImpl.intern("PHOTOBORDER"), KeyImpl.intern("DISPLAYPHONE"), KeyImpl.intern("NICKNAME"), KeyImpl.intern("SNICKNAME"), KeyImpl.intern("QRYUSERPROFILE"), KeyImpl.intern("FIRSTNAME"), KeyImpl.intern("LASTNAME"), KeyImpl.intern("UPNAME"), KeyImpl.intern("QRYELEMENTPROFILE"), KeyImpl.intern("BOXLABEL"), KeyImpl.intern("PROFILEINFO") };
    }
}
