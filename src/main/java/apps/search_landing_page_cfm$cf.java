package apps;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for Apps/search_landing_page.cfm, the search form that Apps/view.cfm shows when the
 * application's home page is the search (LandingPageDisplay 1) or the URL asks for showSearch. It
 * posts to search_results.cfm of the application, grouped by folder, as Apps/search_submit.cfm
 * does: sFormType "advanced", the keywords (searchcriteria) and one field FIELD[FieldID] for each
 * searchable field of the application (a field not marked unsearchable, AppbuilderFields.Searchable, of a searchable type,
 * AppbuilderFieldTypes.Searchable, as search_results.cfm searches them).
 */
public final class search_landing_page_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];
    private Collection.Key[] keys;
    private CIPage[] subs;

    public search_landing_page_cfm$cf(PageSource source) {
        initKeys();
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
        return 1619104207327L;
    }

    @Override
    public final long getSourceLength() {
        return 2875L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846892840L;
    }

    @Override
    public final int getHash() {
        return -249861230;
    }

    @Override
    public final Object call(PageContext pc) throws Throwable {
        PageContextImpl pci = (PageContextImpl) pc;
        Object nMenuID = pc.urlScope().get(keys[0]);

        // the searchable fields of the application
        pc.outputStart();
        try {
            Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\search_landing_page.cfm:3");
            try {
                query.hasBody(true);
                query.setName("qrySearchFields");
                query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
                int doStartTag = query.doStartTag();
                if (doStartTag != 0) {
                    pc.initBody(query, doStartTag);
                    try {
                        do {
                            pc.write("\r\n\tSELECT\t\tFieldID, Label\r\n\tFROM\t\tAppbuilderFields\r\n\tWHERE\t\tMenuID = ");
                            QueryParam param = (QueryParam) pci.use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\search_landing_page.cfm:6");
                            try {
                                param.setValue(nMenuID);
                                param.setCfsqltype("cf_sql_integer");
                                param.doStartTag();
                                if (param.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                pci.reuse(param);
                            }
                            pc.write(" AND (Searchable IS NULL OR Searchable != 0) AND FieldTypeID IN (SELECT AppbuilderFieldTypeID FROM AppbuilderFieldTypes WHERE Searchable = 1)\r\n\t\t\t\tAND (Deleted IS NULL OR Deleted != 1)\r\n\t\t\t\tAND (Disabled IS NULL OR Disabled != 1)\r\n\tORDER BY\tSortOrder\r\n");
                        } while (query.doAfterBody() == 2);
                    } catch (Throwable t) {
                        query.doCatch(t);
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
                pci.reuse(query);
            }
        } finally {
            pc.outputEnd();
        }
        lucee.runtime.type.Query qry = pc.getQuery("qrySearchFields");

        pc.outputStart();
        try {
            pc.write("\r\n<div class=\"normalPadding\">\r\n<form id=\"frm_searchLanding\" action=\"search_results.cfm?menuID=");
            pc.write(HTMLEditFormat.call(pc, Caster.toString(nMenuID)));
            pc.write("&amp;grpByFolder=1\" method=\"post\" style=\"margin: 0px; padding: 0px;\">\r\n<input type=\"hidden\" name=\"sFormType\" value=\"advanced\" />\r\n<table class=\"normalPadding\" style=\"width: 100%;\">\r\n<tr>\r\n\t<td class=\"content\" width=\"1%\" style=\"white-space: nowrap;\"><b>Search</b></td>\r\n\t<td class=\"content\"><input type=\"text\" name=\"searchcriteria\" style=\"width: 300px;\" maxlength=\"255\" /></td>\r\n</tr>\r\n");
            for (int row = 1; row <= qry.getRecordcount(); row++) {
                String sFieldID = Caster.toString(qry.getAt(keys[2], row, ""));
                pc.write("<tr>\r\n\t<td class=\"content\" style=\"white-space: nowrap;\">");
                pc.write(HTMLEditFormat.call(pc, Caster.toString(qry.getAt(keys[3], row, ""))));
                pc.write("</td>\r\n\t<td class=\"content\"><input type=\"text\" name=\"FIELD");
                pc.write(HTMLEditFormat.call(pc, sFieldID));
                pc.write("\" style=\"width: 300px;\" /></td>\r\n</tr>\r\n");
            }
            pc.write("<tr>\r\n\t<td></td>\r\n\t<td class=\"content\"><input type=\"submit\" class=\"button\" value=\"search\" /></td>\r\n</tr>\r\n</table>\r\n</form>\r\n</div>\r\n");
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

    private void initKeys() {
        keys = new Collection.Key[]{KeyImpl.intern("MENUID"), KeyImpl.intern("DSN"), KeyImpl.intern("FIELDID"),
            KeyImpl.intern("LABEL")};
    }
}
