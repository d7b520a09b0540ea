/*
 * Renders a job-posting entry page. It sets a MENUID URL value, includes shared imports and
 * registers the devtools tag library. It then runs three queries against the application config's
 * DSN: getItem by the URL ID, getMenuAd for MenuID 2, and getCategory by getItem's CATEGORYID. If
 * getCategory's ADVERTISE compares equal to "no", the request is redirected to
 * post_no_advertise.cfm; otherwise it emits the devtools site_header, a POST form to
 * post_submit.cfm with hidden ID, CategoryID and Category fields, and the site_footer. Every tag
 * is taken from the page context with use() and handed back with reuse() in a finally block, and
 * later steps read earlier query results by name, so the order of steps matters.
 */
package jobpostings;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Its fields are assigned only during construction, and call reads keys by index without writing
 * anything back to the instance.
 */
public final class post_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    /**
     * Interned keys whose meaning is fixed by position in initKeys. For example, keys[7] is
     * GETITEM and keys[8] is CATEGORYID, so reordering initKeys silently changes every lookup in
     * call.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * Constructor of the class
     *
     * @param pageSource source of the page
     */
    public post_cfm$cf(PageSource pageSource) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
        // No functions are defined here, which is why udfCall can return null and udfDefaultValue
        // only passes its default through.
        this.udfs = new UDFProperties[0];
        this.setPageSource(pageSource);
    }

    /**
     * @return version of the class
     */
    public final long getVersion() {
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104213218L;
    }

    public final long getSourceLength() {
        return 1752L;
    }

    public final long getCompileTime() {
        return 1625846925299L;
    }

    /**
     * @return hash
     */
    public final int getHash() {
        return 1670509685;
    }

    /**
     * Builds the whole response in one pass by writing literal text and running tags in order; it
     * always returns null once it finishes, while an aborting tag ends it early by throwing.
     */
    public final Object call(PageContext pc) throws Throwable {
        // Sets MENUID in the URL scope before anything else runs, so the include and the later
        // MENUID read already see it.
        pc.urlScope().set(this.keys[0], ConstantsDouble._8);
        pc.write("\r\n");
        // The include runs in the same page context, so variables it sets are visible to the
        // lookups below.
        pc.doInclude("../Includes/imports.cfm", false);
        pc.write("\r\n");
        // The tag instance is borrowed from the page context; the finally returns it even when a
        // setter or doStartTag throws.
        ImportTag importTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0,
                "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post.cfm:3");

        try {
            importTag.setTaglib("../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            // An end-tag result of 5 stops the rest of the page by throwing Abort; this check
            // repeats after every tag below.
            if (importTag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pc).reuse(importTag);
        }

        pc.write("\r\n\r\n");
        // Stores the HELPFILE name in the variables scope through pc.us().
        pc.us().set(this.keys[1], "post.cfm");
        pc.write("\r\n");
        // Each outputStart is paired with an outputEnd in a finally, so the output state stays
        // balanced even if the query fails.
        pc.outputStart();

        try {
            Query query;
            query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post.cfm:6");

            try {
                query.hasBody(true);
                query.setName("getItem");
                // The datasource is the DSN entry of the application scope's CONFIG value; the
                // same lookup feeds all three queries.
                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                int doStartTag = query.doStartTag();
                // A start result of 0 skips the body, so no SQL text is written and initBody is
                // never called.
                if (doStartTag != 0) {
                    pc.initBody(query, doStartTag);

                    try {
                        // Each pass writes the SQL text into the query body; the loop repeats only
                        // while doAfterBody returns 2.
                        do {
                            pc.write("\r\n\tselect \t\t* \r\n\tFROM\t\t");
                            // The table name comes from TABLENAME1 of the QRYMENUCATEGORIES
                            // collection, which must already exist in the variables scope. It goes
                            // into the SQL text itself through writePSQ, because identifiers
                            // cannot be bound as parameters.
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[4])));
                            pc.write("\r\n\tWHERE \t\tID=");
                            QueryParam queryParam =
                                    (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post.cfm:9");

                            try {
                                // The row ID is taken from the URL scope and bound as an integer
                                // parameter rather than written into the SQL text.
                                queryParam.setValue(pc.urlScope().get(KeyConstants._ID));
                                queryParam.setCfsqltype("cf_sql_integer");
                                queryParam.doStartTag();
                                if (queryParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(queryParam);
                            }

                            pc.write("\r\n");
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable throwable) {
                        // Hands any body failure to the tag, which decides whether it propagates.
                        query.doCatch(throwable);
                    } finally {
                        // Pops the body writer pushed by initBody unless the start result was 1.
                        // doFinally runs after this either way.
                        if (doStartTag != 1) {
                            pc.popBody();
                        }
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pc).reuse(query);
            }
        } finally {
            pc.outputEnd();
        }

        pc.write("\r\n");
        pc.outputStart();

        try {
            Query query;
            query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post.cfm:11");

            try {
                query.hasBody(true);
                // getMenuAd uses fixed SQL selecting MenuID 2, so its body has no dynamic parts
                // and no parameters.
                query.setName("getMenuAd");
                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                int doStartTag = query.doStartTag();
                if (doStartTag != 0) {
                    pc.initBody(query, doStartTag);

                    try {
                        do {
                            pc.write("\r\n\tselect \t\t*\r\n\tfrom \t\tMenuCategories\r\n\twhere \t\tMenuID=2\r\n");
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable throwable) {
                        query.doCatch(throwable);
                    } finally {
                        if (doStartTag != 1) {
                            pc.popBody();
                        }
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pc).reuse(query);
            }
        } finally {
            pc.outputEnd();
        }

        pc.write("\r\n");
        // Sets POST_PAGE to "yes" in the variables scope before the category lookup.
        pc.us().set(this.keys[5], "yes");
        pc.write("\r\n");
        pc.outputStart();

        try {
            Query query;
            query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post.cfm:17");

            try {
                query.hasBody(true);
                query.setName("getCategory");
                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
                int doStartTag = query.doStartTag();
                if (doStartTag != 0) {
                    pc.initBody(query, doStartTag);

                    try {
                        do {
                            pc.write("\r\n\tselect \t\t*\r\n\tFROM \t\t");
                            // Same pattern as getItem, but with TABLENAME2 from QRYMENUCATEGORIES
                            // as the table.
                            pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[6])));
                            pc.write("\r\n\twhere \t\tCategoryID=");
                            QueryParam queryParam =
                                    (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post.cfm:20");

                            try {
                                // Binds getItem's CATEGORYID, so getItem must have run first in
                                // this request.
                                queryParam.setValue(pc.get(pc.us().getCollection(this.keys[7]), this.keys[8]));
                                queryParam.setCfsqltype("cf_sql_integer");
                                queryParam.doStartTag();
                                if (queryParam.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pc).reuse(queryParam);
                            }

                            pc.write("\r\n");
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable throwable) {
                        query.doCatch(throwable);
                    } finally {
                        if (doStartTag != 1) {
                            pc.popBody();
                        }
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pc).reuse(query);
            }
        } finally {
            pc.outputEnd();
        }

        pc.write("\r\n\r\n");
        // Chooses the branch from getCategory's ADVERTISE value. Only a comparison result of 0
        // against "no" leads to the redirect; any other value renders the form.
        if (Operator.compare(pc.get(pc.us().getCollection(this.keys[9]), this.keys[10]), "no") == 0) {
            pc.write("\r\n\t");
            Location locationTag = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post.cfm:24");

            try {
                // With addtoken false, the redirect URL is not extended with session tokens.
                locationTag.setAddtoken(false);
                // Builds the target from getItem's values. For example, ID 42 and CATEGORYID 7
                // give "post_no_advertise.cfm?ID=42&CategoryID=7".
                locationTag.setUrl("post_no_advertise.cfm?ID="
                        .concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), KeyConstants._ID)))
                        .concat("&CategoryID=").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[8]))));
                locationTag.doStartTag();
                if (locationTag.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pc).reuse(locationTag);
            }

            pc.write("\r\n");
        } else {
            pc.write("\r\n\t");
            pc.outputStart();

            try {
                pc.write("\r\n    ");
                // Runs the devtools site_header custom tag. Its __custom_tag_path attribute points
                // at the same directory that was registered by the import tag above.
                CFImportTag cfimportTag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                        "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post.cfm:27");

                try {
                    cfimportTag.setAppendix("site_header");
                    cfimportTag.hasBody(true);
                    cfimportTag.setDynamicAttribute((String) null, this.keys[11], "../garvanix/devtools");
                    int doStartTag = cfimportTag.doStartTag();
                    if (doStartTag != 0) {
                        pc.initBody(cfimportTag, doStartTag);

                        try {
                            do {
                                pc.write("\r\n\t<script src=\"../lib/js/calendar.js?version=");
                                // Appends the Version setting, read through readSetting on the
                                // config's APPSETTINGSREPOSITORY, to the script URL, so the URL
                                // changes whenever that setting changes.
                                pc.write(Caster.toString(
                                        pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[12]),
                                                this.keys[13], new Object[] {"Version"})));
                                pc.write("\"></script>\r\n\t");
                            } while (cfimportTag.doAfterBody() == 2);
                        } catch (Throwable throwable) {
                            cfimportTag.doCatch(throwable);
                        } finally {
                            if (doStartTag != 1) {
                                pc.popBody();
                            }
                            cfimportTag.doFinally();
                        }
                    }
                    if (cfimportTag.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(cfimportTag);
                }

                // The form posts back with the MENUID value read through pc.us(), so
                // post_submit.cfm receives the same menu context.
                pc.write("\r\n\t<div align=\"center\">\r\n        <table style=\"width: 100%;\" class=\"normalPadding\">\r\n            <tr>\r\n                <td>\r\n                    <br><br>\r\n\t\t\t\t<form action=\"post_submit.cfm?MenuID=");
                pc.write(Caster.toString(pc.us().get(this.keys[0])));
                pc.write("\" method=\"POST\" NAME=\"form\" enctype=\"multipart/form-data\">\r\n\t\t\t\t\t<input type=\"hidden\" name=\"ID\" value=\"");
                // The hidden ID and CategoryID fields come from getItem, the same values the
                // redirect branch would have put in its URL.
                pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), KeyConstants._ID)));
                pc.write("\">\r\n\t\t\t\t\t<input type=\"hidden\" name=\"CategoryID\" value=\"");
                pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[8])));
                pc.write("\">\r\n\t\t\t\t\t<input type=\"hidden\" name=\"Category\" value=\"");
                // The Category field carries MENUNAME from the QRYMENUCATEGORIES collection.
                pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[14])));
                pc.write("\">\r\n\t\t\t\t\t");
                // Included between the hidden inputs and the closing form tag, so whatever it
                // writes becomes part of the submitted form.
                pc.doInclude("../includes/postoptions.cfm", false);
                pc.write("\r\n\t\t\t\t</form>\r\n\t\t\t\t<br>\r\n\t\t\t\t<br>\r\n\t\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n\t</div>\r\n");
            } finally {
                pc.outputEnd();
            }

            pc.write(" \r\n");
            // The footer tag is used outside the outputStart block, after the form markup has been
            // written.
            CFImportTag cfimportTag = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\post.cfm:48");

            try {
                cfimportTag.setAppendix("site_footer");
                cfimportTag.hasBody(true);
                cfimportTag.setDynamicAttribute((String) null, this.keys[11], "../garvanix/devtools");
                int doStartTag = cfimportTag.doStartTag();
                if (doStartTag != 0) {
                    pc.initBody(cfimportTag, doStartTag);

                    try {
                        // The body writes nothing, but the loop still honours doAfterBody like the
                        // other tags do.
                        do {
                        } while (cfimportTag.doAfterBody() == 2);
                    } catch (Throwable throwable) {
                        cfimportTag.doCatch(throwable);
                    } finally {
                        if (doStartTag != 1) {
                            pc.popBody();
                        }
                        cfimportTag.doFinally();
                    }
                }
                if (cfimportTag.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pc).reuse(cfimportTag);
            }

            pc.write("\t\r\n");
        }
        // Every path that reaches this line returns null, whether it redirected or rendered the
        // form.
        return null;
    }

    /**
     * No functions exist here, so every call returns null regardless of id.
     */
    public final Object udfCall(PageContext pc, UDF udf, int id) throws Throwable {
        return null;
    }

    /**
     * No threads are defined here, so there is nothing to run for any id.
     */
    public final void threadCall(PageContext pc, int id) throws Throwable {
    }

    /**
     * Returns the caller's defaultValue unchanged, since there are no function arguments with
     * their own defaults.
     */
    public final Object udfDefaultValue(PageContext pc, int udfIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }

    /**
     * Interns all fifteen keys once. Their array order is the index contract call depends on, for
     * example index 0 MENUID, 11 __custom_tag_path and 14 MENUNAME.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[] {KeyImpl.intern("MENUID"), KeyImpl.intern("HELPFILE"), KeyImpl.intern("DSN"),
                KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("TABLENAME1"), KeyImpl.intern("POST_PAGE"), KeyImpl.intern("TABLENAME2"),
                KeyImpl.intern("GETITEM"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("GETCATEGORY"), KeyImpl.intern("ADVERTISE"),
                KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"),
                KeyImpl.intern("MENUNAME")};
    }
}
