/*
 * Renders a popup page that shows one registrant's profile between a header tag and a footer tag.
 * call() first includes a shared imports file, registers a tag library under the devtools prefix,
 * then runs site_header with a popup formatting and a page title, and the header's body writes a
 * small style block. If RegId is defined, the page selects all columns from a table whose name
 * comes from a variable, filtered by REGID from the URL, and writes either the profile table or
 * not-found messages; otherwise it writes only whitespace. Every column value written into markup
 * passes through escapeHtml. Each tag obtained with use() is handed back with reuse() in a finally
 * block.
 */
package training;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class popup_student_profile_cfm$cf extends PageImpl {
    /**
     * Always empty, since the constructor assigns a zero-length array and nothing in this class
     * adds to it.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned keys that call() reads by position, filled by initKeys() before the constructor
     * does anything else.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    public popup_student_profile_cfm$cf(PageSource source) {
        // The keys must exist before call() runs, because every attribute, scope and column lookup
        // indexes this array.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        // No user-defined functions, so udfCall, threadCall and udfDefaultValue have nothing to
        // dispatch.
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }
    
    public final long getVersion() {
        return -3667992527742311643L;
    }
    
    public final ImportDefintion[] getImportDefintions() {
        // Returns a new empty array rather than the imports field; both are empty, so callers see
        // the same content.
        return new ImportDefintion[0];
    }
    
    public final long getSourceLastModified() {
        return 1619104216183L;
    }
    
    public final long getSourceLength() {
        return 2423L;
    }
    
    public final long getCompileTime() {
        return 1625846943988L;
    }
    
    public final int getHash() {
        return 751585430;
    }
    
    public final Object call(final PageContext pageContext) throws Throwable {
        final PageContext evalpc = pageContext;
        // The shared include runs before any page output is written.
        evalpc.doInclude("../Includes/imports.cfm", false);
        evalpc.write("\r\n");
        // use() hands out a pooled tag instance, and the matching reuse() in finally returns it
        // even when a tag method throws or the page aborts.
        final ImportTag importTag = (ImportTag)((PageContextImpl)evalpc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\popup_student_profile.cfm:2");
        try {
            importTag.setTaglib("../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // End-tag result 5 is the JSP SKIP_PAGE code; throwing Abort stops the rest of the
            // page, and the finally still releases the tag.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl)evalpc).reuse(importTag);
        }
        evalpc.write("\r\n\r\n\r\n");
        final CFImportTag cfImportTag = (CFImportTag)((PageContextImpl)evalpc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\popup_student_profile.cfm:5");
        try {
            cfImportTag.setAppendix("site_header");
            cfImportTag.hasBody(true);
            // Dynamic attributes go by keys[0] to keys[2]: custom tag path, formatting and page
            // title; the footer below passes only the path.
            cfImportTag.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
            cfImportTag.setDynamicAttribute((String)null, this.keys[1], "popup");
            cfImportTag.setDynamicAttribute((String)null, this.keys[2], "Student Profile");
            final int cfImportTag_doStartTag = cfImportTag.doStartTag();
            // A start result of 0 (SKIP_BODY) skips the body entirely; any other value sets up
            // body evaluation through initBody.
            if (cfImportTag_doStartTag != 0) {
                evalpc.initBody(cfImportTag, cfImportTag_doStartTag);
                try {
                    // The body text is written once, then again each time doAfterBody returns 2
                    // (EVAL_BODY_AGAIN).
                    do {
                        evalpc.write("\r\n\r\n\t<STYLE TYPE=\"text/css\">\r\n\t\ttd.profile {font-weight: bolder}\r\n\t</style>\r\n\r\n");
                    } while (cfImportTag.doAfterBody() == 2);
                }
                catch (Throwable t) {
                    // A throwable from the body goes to the tag's doCatch instead of propagating
                    // straight out of the loop.
                    cfImportTag.doCatch(t);
                }
                finally {
                    // initBody pushes a buffered body only when the start result is not 1
                    // (EVAL_BODY_INCLUDE), so popBody is paired with that case alone; popping in
                    // the include case would unbalance the output stack.
                    if (cfImportTag_doStartTag != 1) {
                        evalpc.popBody();
                    }
                    cfImportTag.doFinally();
                }
            }
            // The end tag runs whether or not the body was evaluated, and result 5 aborts the rest
            // of the page.
            if (cfImportTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl)evalpc).reuse(cfImportTag);
        }
        evalpc.write("\r\n\r\n");
        // outputStart and outputEnd bracket the dynamic section, and the finally keeps them
        // balanced when an exception or Abort leaves early.
        evalpc.outputStart();
        try {
            evalpc.write("\r\n\r\n");
            // The existence check uses keys[3] (RegId), while the query parameter below reads
            // keys[7] (REGID) from the URL scope.
            if (IsDefined.call(evalpc, 3.0, (Collection.Key)this.keys[3])) {
                evalpc.write("\r\n\t");
                evalpc.outputStart();
                try {
                    final Query query = (Query)((PageContextImpl)evalpc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\popup_student_profile.cfm:16");
                    try {
                        query.hasBody(true);
                        query.setName("qryGetRegistrantInfo");
                        // The datasource is the DSN entry of the config value held in the
                        // application scope.
                        query.setDatasource((Object)((PageContextImpl)evalpc).get(((PageContextImpl)evalpc).applicationScope().get(KeyConstants._CONFIG), this.keys[4]));
                        // The start result selects body handling as with the header tag, and the
                        // text written in the body becomes the SQL statement.
                        final int query_doStartTag = query.doStartTag();
                        if (query_doStartTag != 0) {
                            evalpc.initBody(query, query_doStartTag);
                            try {
                                do {
                                    evalpc.write("\r\n\t\tSELECT\t\t*\r\n\t\tFROM\t\t");
                                    // The table name comes from TABLENAME7 of the
                                    // QRYMENUCATEGORIES variable and is written into the SQL text
                                    // through writePSQ, while the id below is bound with
                                    // cfqueryparam.
                                    evalpc.writePSQ(Caster.toString(((PageContextImpl)evalpc).get(((PageContextImpl)evalpc).us().getCollection(this.keys[5]), this.keys[6])));
                                    evalpc.write("\r\n\t\tWHERE\t\tREGISTRANTID = ");
                                    final QueryParam queryParam = (QueryParam)((PageContextImpl)evalpc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\popup_student_profile.cfm:19");
                                    try {
                                        // The URL value REGID becomes the value of a
                                        // cf_sql_integer parameter in the WHERE clause.
                                        queryParam.setValue(((PageContextImpl)evalpc).urlScope().get(this.keys[7]));
                                        queryParam.setCfsqltype("cf_sql_integer");
                                        queryParam.doStartTag();
                                        if (queryParam.doEndTag() == 5) {
                                            throw Abort.newInstance(0);
                                        }
                                    }
                                    finally {
                                        ((PageContextImpl)evalpc).reuse(queryParam);
                                    }
                                    evalpc.write("\r\n\t");
                                } while (query.doAfterBody() == 2);
                            }
                            catch (Throwable t2) {
                                query.doCatch(t2);
                            }
                            finally {
                                if (query_doStartTag != 1) {
                                    evalpc.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw Abort.newInstance(0);
                        }
                    }
                    finally {
                        ((PageContextImpl)evalpc).reuse(query);
                    }
                }
                finally {
                    evalpc.outputEnd();
                }
                evalpc.write("\r\n\r\n\t<div align=\"center\">\r\n\t\t<table style=\"width: 100%;\" align=\"center\" class=\"normalPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\" class=\"header\">\r\n\t\t\t\t");
                // The record count of qryGetRegistrantInfo is tested twice, once for the header
                // cell and once for the detail rows, and both tests take the same branch; for
                // example, 0 rows gives "User Profile Not Found" plus the not-located message, and
                // 1 row gives the name heading plus the detail table.
                if (Operator.compare((Object)VariableUtilImpl.recordcount(evalpc, ((PageContextImpl)evalpc).us().getCollection(this.keys[8])), 0.0) > 0) {
                    evalpc.write("\r\n\t\t\t\t\tStudent Info:&nbsp;\r\n\t\t\t\t\t");
                    // The registrant name is read through the query variable and escaped before
                    // output; the same value appears again as Student Name below.
                    evalpc.write(escapeHtml(Caster.toString(((PageContextImpl)evalpc).get(((PageContextImpl)evalpc).us().getCollection(this.keys[8]), this.keys[9]))));
                    evalpc.write("\r\n\t\t\t\t");
                }
                else {
                    evalpc.write("\r\n\t\t\t\t\t<span class=\"info\">User Profile Not Found</span>\r\n\t\t\t\t");
                }
                evalpc.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t");
                if (Operator.compare((Object)VariableUtilImpl.recordcount(evalpc, ((PageContextImpl)evalpc).us().getCollection(this.keys[8])), 0.0) > 0) {
                    evalpc.write("\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t<table class=\"lightPadding\" >\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<b>Student Name:</b>&nbsp;");
                    evalpc.write(escapeHtml(Caster.toString(((PageContextImpl)evalpc).get(((PageContextImpl)evalpc).us().getCollection(this.keys[8]), this.keys[9]))));
                    evalpc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<b>Student Phone:</b>&nbsp;");
                    evalpc.write(escapeHtml(Caster.toString(((PageContextImpl)evalpc).get(((PageContextImpl)evalpc).us().getCollection(this.keys[8]), this.keys[10]))));
                    evalpc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
                    // The email, supervisor name and supervisor email rows appear only when Len of
                    // the value is above 0, so an empty column adds no row at all.
                    if (Operator.compare(Len.call(evalpc, ((PageContextImpl)evalpc).get(((PageContextImpl)evalpc).us().getCollection(this.keys[8]), this.keys[11])), 0.0) > 0) {
                        evalpc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t<b>Student Email:</b>&nbsp;<a href=\"mailto:");
                        // The same escaped value fills both the mailto href and the link text, so
                        // a quote or ampersand in the address cannot break out of the attribute.
                        evalpc.write(escapeHtml(Caster.toString(((PageContextImpl)evalpc).get(((PageContextImpl)evalpc).us().getCollection(this.keys[8]), this.keys[11]))));
                        evalpc.write("\">");
                        evalpc.write(escapeHtml(Caster.toString(((PageContextImpl)evalpc).get(((PageContextImpl)evalpc).us().getCollection(this.keys[8]), this.keys[11]))));
                        evalpc.write("</a>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
                    }
                    evalpc.write("\r\n\t\t\t\t\t");
                    if (Operator.compare(Len.call(evalpc, ((PageContextImpl)evalpc).get(((PageContextImpl)evalpc).us().getCollection(this.keys[8]), this.keys[12])), 0.0) > 0) {
                        evalpc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t<b>Supervisor:</b>&nbsp;");
                        evalpc.write(escapeHtml(Caster.toString(((PageContextImpl)evalpc).get(((PageContextImpl)evalpc).us().getCollection(this.keys[8]), this.keys[12]))));
                        evalpc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
                    }
                    evalpc.write("\r\n\t\t\t\t\t");
                    if (Operator.compare(Len.call(evalpc, ((PageContextImpl)evalpc).get(((PageContextImpl)evalpc).us().getCollection(this.keys[8]), this.keys[13])), 0.0) > 0) {
                        evalpc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t<b>Supervisor Email:</b>&nbsp;");
                        evalpc.write(escapeHtml(Caster.toString(((PageContextImpl)evalpc).get(((PageContextImpl)evalpc).us().getCollection(this.keys[8]), this.keys[13]))));
                        evalpc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
                    }
                    evalpc.write("\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
                }
                else {
                    evalpc.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\tThe user profile you have selected to view could not be located in the database\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
                }
                evalpc.write("\r\n\t\t</table>\r\n\t</div>\r\n");
            }
            else {
                evalpc.write("\r\n\t\r\n");
            }
            evalpc.write("\r\n\r\n");
        }
        finally {
            evalpc.outputEnd();
        }
        evalpc.write("\r\n\r\n");
        // The footer follows the same lifecycle as the header but sets only the custom tag path
        // and has no body text; the empty loop still lets doAfterBody ask for repeats.
        final CFImportTag cfImportTag2 = (CFImportTag)((PageContextImpl)evalpc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Training\\popup_student_profile.cfm:94");
        try {
            cfImportTag2.setAppendix("site_footer");
            cfImportTag2.hasBody(true);
            cfImportTag2.setDynamicAttribute((String)null, this.keys[0], "../garvanix/devtools");
            final int cfImportTag_doStartTag2 = cfImportTag2.doStartTag();
            if (cfImportTag_doStartTag2 != 0) {
                evalpc.initBody(cfImportTag2, cfImportTag_doStartTag2);
                try {
                    do {} while (cfImportTag2.doAfterBody() == 2);
                }
                catch (Throwable t3) {
                    cfImportTag2.doCatch(t3);
                }
                finally {
                    if (cfImportTag_doStartTag2 != 1) {
                        evalpc.popBody();
                    }
                    cfImportTag2.doFinally();
                }
            }
            if (cfImportTag2.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        }
        finally {
            ((PageContextImpl)evalpc).reuse(cfImportTag2);
        }
        // All page output goes out through writes, so the returned value is null.
        return null;
    }
    
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int udfIndex) throws Throwable {
        return null;
    }
    
    public final void threadCall(final PageContext pageContext, final int threadIndex) throws Throwable {
    }
    
    /**
     * Returns the caller-supplied default unchanged, since the page defines no functions whose
     * arguments could have defaults.
     */
    public final Object udfDefaultValue(final PageContext pageContext, final int udf, final int arg, final Object defaultValue) {
        return defaultValue;
    }
    
    /**
     * Replaces &, <, >, double quote and single quote with entities and copies every other
     * character as is; for example, Tom & Jerry's becomes Tom &amp; Jerry&#39;s.
     */
    private static String escapeHtml(final String value) {
        // The initial capacity equals the input length. The builder grows when escapes add
        // characters, e.g. "a<b" (3 chars) becomes "a&lt;b" (6 chars).
        final StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            final char c = value.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
    
    // Keys for the tag attributes, scope variables and query columns used by call()
    private final void initKeys() {
        // The order is fixed because call() refers to entries by index, so inserting or reordering
        // entries shifts every lookup; for example, keys[8] must stay the registrant query name
        // used for record counts and column reads.
        this.keys = new Collection.Key[] { KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), KeyImpl.intern("RegId"), KeyImpl.intern("DSN"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME7"), KeyImpl.intern("REGID"), KeyImpl.intern("QRYGETREGISTRANTINFO"), KeyImpl.intern("REGISTRANTNAME"), KeyImpl.intern("REGISTRANTPHONE"), KeyImpl.intern("REGISTRANTEMAIL"), KeyImpl.intern("SUPERVISOR_NAME"), KeyImpl.intern("SUPERVISOR_EMAIL") };
    }
}
