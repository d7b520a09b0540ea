/*
 * Renders a page listing the recipes tied to one holiday, chosen by the HolidayID URL parameter.
 * It first reads the holiday's name from RecipeCalendar, then writes a header with a localized
 * label, the holiday name, and links to add, search and browse categories. Next it queries Recipes
 * for that HolidayID and writes one link per recipe, or a localized "no recipes" text when none
 * match. Both queries use the DSN datasource from the application config and bind HolidayID as an
 * integer parameter. The header depends on getHolidayName existing, so that query has to run
 * first.
 */
package vellarex.recipes;

import java.net.URLEncoder;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class run by the Lucee runtime. Only call does any work; the UDF and thread hooks are
 * empty.
 */
public final class holidayrecipes_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;

    /**
     * Interned variable names used by index throughout call, so their order in initKeys must stay
     * fixed.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public holidayrecipes_cfm$cf(PageSource ps) {
        initKeys();
        this.imports = new ImportDefintion[0];
        udfs = new UDFProperties[0];
        setPageSource(ps);
    }

    public final long getVersion(){
        return -3667992527742311643L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1619104213535L;
    }

    public final long getSourceLength() {
        return 1864L;
    }

    public final long getCompileTime() {
        return 1625846927798L;
    }

    public final int getHash(){
        return 916035032;
    }

    /**
     * Runs the page in order: the holiday-name query, the header row, the recipe query, then the
     * recipe list or the empty-list message, and finally the closing table markup.
     */
    public final Object call(PageContext pageContext) throws Throwable{
        pageContext.outputStart();
        try {
            // Borrows a cfquery tag that is returned through reuse in the finally block, so the
            // instance goes back on every path.
            Query queryTag = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\HolidayRecipes.cfm:1");
            try {
                queryTag.hasBody(true);
                queryTag.setName("getHolidayName");
                queryTag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
                int doStartTag = queryTag.doStartTag();
                if (doStartTag != 0) {
                    // Body writes go into the tag's buffer, so the text written below and the
                    // bound parameter together make up the SQL.
                    pageContext.initBody(queryTag, doStartTag);
                    try {
                        do {
                            pageContext.write("\r\nSELECT HolidayName\r\nFROM RecipeCalendar\r\nWhere HolidayID = ");
                            QueryParam paramTag = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\HolidayRecipes.cfm:4");
                            try {
                                // The HolidayID URL value is bound as cf_sql_integer instead of
                                // being pasted into the SQL text.
                                paramTag.setValue(pageContext.urlScope().get(keys[1]));
                                paramTag.setCfsqltype("cf_sql_integer");
                                paramTag.doStartTag();
                                if (paramTag.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(paramTag);
                            }
                            pageContext.write("\r\n");
                        } while (queryTag.doAfterBody() == 2);
                    } catch (Throwable t) {
                        queryTag.doCatch(t);
                    } finally {
                        // Under the JSP tag protocol, a start result of 1 writes the body directly
                        // and pushes no buffer, so the buffer is popped only for other values.
                        if (doStartTag != 1) {
                            pageContext.popBody();
                        }
                        queryTag.doFinally();
                    }
                }
                // 5 = skip the rest of the page
                if (queryTag.doEndTag() == 5) {
                    // Ends the request at this point, before any header HTML is written.
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(queryTag);
            }
        }
        finally{
            pageContext.outputEnd();
        }pageContext.write("\r\n\t\t\t\t\t\r\n\r\n\r\n");
        
        
        pageContext.outputStart();
        try {
            pageContext.write("\r\n\r\n\t<table style=\"width: 100%;\" class=\"normalPadding headerBorder\">\r\n\t\t\r\n<tr>\r\n\t<td width=\"65%\" height=\"27\" class=\"header\">\r\n\t");
            // The label comes from the getAppLanguage struct and the holiday name from the first
            // query's result, so that query must have run by now.
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]), keys[3])));
            pageContext.write(" ");
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[4]), keys[5])));
            pageContext.write("</td>\r\n\t<td class=\"subHeader\" style=\"text-align: right;\" width=\"50%\">");
            // The add link appears when ADD is "true", or when the session user's USERID is above
            // 0 and RIGHTS is "true". For example, with USERID 0 and ADD "false", the link is left
            // out.
            if(Operator.compare(pageContext.us().get(keys[6]),"true")==0
                    || (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[7]),0.0)>0
                    && Operator.compare(pageContext.us().get(keys[8]),"true")==0)){
                pageContext.write("\r\n<a href=\"../../vellarex/recipes/view.cfm?template=AddNoCat&HolidayID=");
                // The HolidayID value is URL-encoded as UTF-8 before it is placed in the link's
                // query string.
                pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[1])), "UTF-8"));
                pageContext.write("\">");
                // Link captions come from the qryAL struct under the application scope's CACHE
                // entry.
                pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[9]), keys[10]), keys[11])));
                pageContext.write("</a> | ");
            }
            pageContext.write("<a href=\"../../vellarex/recipes/view.cfm?template=Search\">");
            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[9]), keys[10]), keys[12])));
            pageContext.write("</a> | <a href=\"../../vellarex/recipes/view.cfm?template=CatListing\">");
            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[9]), keys[10]), keys[13])));
            pageContext.write("</a></td>\r\n\t</tr>\r\n");
        }
        finally{
            pageContext.outputEnd();
        }
        pageContext.write("\t\r\n\r\n\t<tr>\r\n\t<td class=\"content\" style=\"vertical-align: top;\"  colspan=\"2\">\r\n\t\r\n\t<table>\r\n\t<tr>\r\n\t\r\n\t<td style=\"vertical-align: top;\" width=\"80%\" class=\"content\">\r\n\t\r\n");
        
    
        pageContext.outputStart();
        try {
        pageContext.write("\r\n");
        pageContext.outputStart();
        try {
            Query queryTag = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,
                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\HolidayRecipes.cfm:30");
            try {
                queryTag.hasBody(true);
                // The same borrow, run and release pattern as the first query. This result is
                // named getHolidayRecipes and is read back by that name below.
                queryTag.setName("getHolidayRecipes");
                queryTag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[0]));
                int doStartTag = queryTag.doStartTag();
                if (doStartTag != 0) {
                    pageContext.initBody(queryTag, doStartTag);
                    try {
                        do {
                            pageContext.write("\r\nSELECT * from Recipes\r\nwhere HolidayID = ");
                            QueryParam paramTag = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,
                                    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\HolidayRecipes.cfm:32");
                            try {
                                paramTag.setValue(pageContext.urlScope().get(keys[1]));
                                paramTag.setCfsqltype("cf_sql_integer");
                                paramTag.doStartTag();
                                if (paramTag.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(paramTag);
                            }
                            pageContext.write(" \r\n");
                        } while (queryTag.doAfterBody() == 2);
                    } catch (Throwable t) {
                        queryTag.doCatch(t);
                    } finally {
                        if (doStartTag != 1) {
                            pageContext.popBody();
                        }
                        queryTag.doFinally();
                    }
                }
                if (queryTag.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(queryTag);
            }
        }
        finally{
            pageContext.outputEnd();
        }pageContext.write("\r\n");
        
        
        // The row count decides the branch. With zero rows, the else branch writes the
        // LNoHolidayRecipes text instead of a list.
        if(Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[14])),0.0)>0){
            
            pageContext.write("\r\n");
        
        lucee.runtime.type.Query getHolidayRecipes=pageContext.getQuery("getHolidayRecipes");
        int id = pageContext.getId();
        // Saves the current row so the finally block can put the cursor back after the loop.
        int GETHOLIDAYRECIPES_CURRENT_ROW = getHolidayRecipes.getCurrentrow(id);
        if(getHolidayRecipes.getRecordcount()>0){
            int startRow = 1;
            NumberIterator getHolidayRecipes_it =NumberIterator.load(startRow,getHolidayRecipes.getRecordcount());
            
            // Pushes the query as the active loop query. The removeQuery call in finally pops it
            // so the query stack stays balanced.
            pageContext.us().addQuery(getHolidayRecipes);
            int row = startRow - 1;
            try {
            while(getHolidayRecipes_it.isValid(row+1) && getHolidayRecipes.go(getHolidayRecipes_it.current(),id)) {
            row = getHolidayRecipes_it.current();
            
            pageContext.write("<a href=\"view.cfm?");
            // The dt parameter is carried into each recipe link only when a dt variable is
            // defined. Its URL value is UTF-8 encoded.
            if(IsDefined.call(pageContext,0D,keys[15])){
                pageContext.write("dt=");
                pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[16])), "UTF-8"));
                pageContext.write("&");
            }
            pageContext.write("ID=");
            // Each link carries the row's ID and CategoryID and uses template=recipe. The row's
            // Title is the visible text.
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[14]),KeyConstants._ID)));
            pageContext.write("&CategoryID=");
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[14]),keys[17])));
            pageContext.write("&template=recipe\"><li>");
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[14]),keys[18])));
            pageContext.write("</li></a>");
        }
        } finally {
        // Restores the saved cursor and releases the iterator, even if writing a row throws.
        getHolidayRecipes.go(GETHOLIDAYRECIPES_CURRENT_ROW,id);
        pageContext.us().removeQuery();
        NumberIterator.release(getHolidayRecipes_it);
        }
    }pageContext.write("\r\n");
    
    
        } else{
            pageContext.write("\r\n");
            // Written only when the recipe query returned no rows.
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[19])));/* #LNoHolidayRecipes# */
        }
        pageContext.write("\r\n\t");
        }
        finally{
            pageContext.outputEnd();
        }
    // Closes the tables opened in the header and content sections. It is written in both branches,
    // so the markup stays balanced.
    pageContext.write("\r\n\t</td>\r\n\t</tr>\r\n\t\r\n\t</table>\r\n\t</td>\r\n\t\r\n\t</tr>\r\n\t</table>\r\n\t\r\n\t");
        
        return null;
    }

    /**
     * The page declares no functions, so this hook has nothing to dispatch and returns null.
     */
    public final Object udfCall(PageContext pageContext,UDF udf,int udfIndex) throws Throwable{
        
        return null;
    }

    public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable{
    }
    /**
     * With no functions declared, the caller's default value is returned unchanged.
     */
    public final Object udfDefaultValue(PageContext pageContext,int udfIndex, int argIndex, Object defaultValue) {
        return defaultValue;
    }

    /**
     * Index order matters for every keys[n] in call. HOLIDAYID at 1 feeds both queries and the add
     * link, and GETHOLIDAYRECIPES at 14 is the result name.
     */
    private final void initKeys(){
        keys=new Collection.Key[]{
            
                KeyImpl.intern("DSN"),
                KeyImpl.intern("HOLIDAYID"),
                KeyImpl.intern("GETAPPLANGUAGE"),
                KeyImpl.intern("LHOLRECIPES"),
                KeyImpl.intern("GETHOLIDAYNAME"),
                KeyImpl.intern("HOLIDAYNAME"),
                KeyImpl.intern("ADD"),
                KeyImpl.intern("USERID"),
                KeyImpl.intern("RIGHTS"),
                KeyImpl.intern("CACHE"),
                KeyImpl.intern("QRYAL"),
                KeyImpl.intern("WORDADD"),
                KeyImpl.intern("WORDSEARCH"),
                KeyImpl.intern("WORDVIEWMORE"),
                KeyImpl.intern("GETHOLIDAYRECIPES"),
                KeyImpl.intern("dt"),
                KeyImpl.intern("DT"),
                KeyImpl.intern("CATEGORYID"),
                KeyImpl.intern("TITLE"),
                KeyImpl.intern("LNOHOLIDAYRECIPES")
        };
    }

}
