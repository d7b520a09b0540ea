/*
 * Renders the confirmation page shown before an item is deleted: it registers the devtools tag
 * prefix, runs a shared include and a header tag, writes a title row, then writes one POST form
 * per row of the getItem query and ends with a footer tag. Labels come from
 * application.CACHE.QRYAL, item fields come from the getItem and qryMenuCategories queries, and
 * MenuID is read from the URL scope. getItem, getCategory and qryMenuCategories are looked up by
 * name and never created here, so they must already be visible when call runs. Every scope lookup
 * indexes the keys array that the constructor fills.
 */
package brimeto.errorfiles;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Translated from /intranet/BrimeTo/ErrorFiles/delete_warning.cfm
 */
public final class delete_warning_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    private static final long serialVersionUID = -3667992527742311643L;
    private static final long lastModified = 1619104211251L;


    private CIPage[] _subs;

    /**
     * Interned lookup keys for call, used by position; reordering initKeys means updating every
     * keys[n] reference below.
     */
    private Collection.Key[] keys;

    private void initKeys() {
        keys = new Collection.Key[15];
        keys[0] = KeyImpl.intern("__custom_tag_path");
        keys[1] = KeyImpl.intern("GETCATEGORY");
        keys[2] = KeyImpl.intern("CATEGORY");
        keys[3] = KeyImpl.intern("MENUID");
        keys[4] = KeyImpl.intern("CACHE");
        keys[5] = KeyImpl.intern("QRYAL");
        keys[6] = KeyImpl.intern("WORDSEARCH");
        keys[7] = KeyImpl.intern("GETITEM");
        keys[8] = KeyImpl.intern("CATEGORYID");
        keys[9] = KeyImpl.intern("WORDVIEWMORE");
        keys[10] = KeyImpl.intern("TITLE");
        keys[11] = KeyImpl.intern("QRYMENUCATEGORIES");
        keys[12] = KeyImpl.intern("MENUNAME");
        keys[13] = KeyImpl.intern("WORDDELETEMESSAGE");
        keys[14] = KeyImpl.intern("WORDDELETE");
    }

    /**
     * initKeys must run before call, because every scope lookup indexes into keys; the page
     * declares no imports and no UDFs, so both arrays are empty.
     */
    public delete_warning_cfm$cf(PageSource source) {
        initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        setPageSource(source);
        
    }
    public long getVersion() {  
        return serialVersionUID;
    }

    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public long getSourceLastModified() {
        return lastModified;
    }

    /**
     * These metadata getters each return a fixed constant and never inspect the page source at run
     * time.
     */
    public long getSourceLength() {
        return 1622L;
    }

    public long getCompileTime() {
        return 1625846917294L;
    }

    public int getHash() {
        return 1501278634;
    }  

    /**
     * Writes the whole page in source order and returns null; any tag whose end returns 5 throws
     * Abort, which ends the page's output at that point.
     */
    public Object call(PageContext pageContext) throws Throwable {
        // <cfimport taglib="../../garvanix/devtools">
        {
            // Tag instances are borrowed from the page context's pool with use and handed back
            // with reuse in the finally block, so they are returned even when Abort is thrown.
            ImportTag __importTag0 = (ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0 ,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\delete_warning.cfm:1");
            try {
                __importTag0.setTaglib("../../garvanix/devtools");
                __importTag0.setPrefix("devtools");
                // Registers the devtools prefix, so the later devtools: tags resolve against this
                // library; it must run before the header tag.
                __importTag0.doStartTag();
                // 5 = skip the rest of the page
                if(__importTag0.doEndTag()==5) 
                    throw Abort.newInstance(0);
            }
            finally { 
                	((PageContextImpl) pageContext).reuse(__importTag0);
            }	
        }
        pageContext.write("\r\n");
        // <cfinclude template="../../Includes/imports.cfm">
        {
            // The include runs in the same page context, so variables it sets are visible to the
            // lookups below.
            pageContext.doInclude("../../Includes/imports.cfm",false);
        }
        pageContext.write("\r\n\r\n");

        // <devtools:site_header>
        {
            CFImportTag __importTag1 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1 ,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\delete_warning.cfm:4");
            try {
                __importTag1.setAppendix("site_header");
                __importTag1.hasBody(true);
                // Passes the library path to the custom tag under the __custom_tag_path key; the
                // footer tag passes the same value.
                __importTag1.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
                // Return codes follow the JSP tag constants: 0 skips the body, 1 evaluates it
                // directly and 2 buffers it, which is why popBody is called only when the value is
                // not 1.
                int doStartTagReturnValue=__importTag1.doStartTag();
                if(doStartTagReturnValue!=0) {
                    pageContext.initBody(__importTag1, doStartTagReturnValue);
                    try {
                        // The body is empty, so this loop repeats only while doAfterBody returns
                        // 2, asking for another pass.
                        while(__importTag1.doAfterBody()==2) {}
                    }
                    catch(Throwable t) {
                        // Errors from the body go to the tag's doCatch, and doFinally runs
                        // afterwards whether or not one occurred.
                        __importTag1.doCatch(t);
                    }
                    finally {
                        if(doStartTagReturnValue!=1)
                            pageContext.popBody();
                        __importTag1.doFinally();
                    }
                }
                if(__importTag1.doEndTag()==5) 
                    throw Abort.newInstance(0);
            }
            finally { 
                	((PageContextImpl) pageContext).reuse(__importTag1);
            }	
        }
        // </devtools:site_header>

    {
        pageContext.write("\r\n\r\n\r\n<div align=\"center\">\r\n\t<table class=\"normalPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t\t");
        // outputStart and outputEnd bracket the output region; the finally restores the output
        // state even if a lookup in between throws.
        pageContext.outputStart();
        try {
            pageContext.write("\r\n\t\t\t<td class=\"header\">");
            // The header cell shows the CATEGORY column of getCategory's current row.
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[1]), keys[2])));
            pageContext.write("</td>\r\n\t\t\t<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t\t<a href=\"search_screen.cfm?MenuID=");
            // MenuID comes from the URL and passes through HTMLEditFormat before it goes into the
            // link.
            pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[3]))));
            pageContext.write("\">");
            // The link label resolves as application.CACHE, then its QRYAL member, then
            // WORDSEARCH.
            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[4]), keys[5]), keys[6])));
            pageContext.write("</a> | \r\n\t\t\t\t<a href=\"view_items.cfm?MenuID=");
            pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[3]))));
            pageContext.write("&CategoryID=");
            // CategoryID in this link is taken from getItem's current row, not from the URL.
            pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[8])));
            pageContext.write("\">\r\n\t\t\t\t");
            pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[4]), keys[5]), keys[9])));
            pageContext.write("</a>\r\n\t\t\t</td>\r\n\t\t\t");
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t\t\t<br> \t\r\n\t\t\t\t\r\n\t\t\t\t");
        pageContext.outputStart();
        try {
            // <cfoutput query="getItem">
            Query getItem = pageContext.getQuery("getItem");
            // The page context id selects this request's cursor on the shared query, and startrow
            // saves that cursor position so it can be restored afterwards.
            int id = pageContext.getId();
            int startrow = getItem.getCurrentrow(id);
            int __size = getItem.getRecordcount();

            // When getItem is empty, no form is written and only the surrounding table markup
            // appears.
            if(__size>0) {
                // Iterates rows 1 through the record count; for example, a three-row getItem
                // produces three forms.
                NumberIterator it = NumberIterator.load(1,__size);
                // Pushing getItem onto the undefined scope makes its current row visible to
                // unqualified lookups; removeQuery in the finally pops it.
                pageContext.us().addQuery(getItem);
                int endrow = 0;
                try {
                    // go moves the cursor to the given row and returns false if it cannot, which
                    // ends the loop early; endrow records the last row reached.
                    while(it.isValid(endrow + 1)&&getItem.go(it.current(), id)) {
                        endrow =it.current();
                        pageContext.write("\r\n\t\t\t\t<form action=\"delete_submit.cfm?MenuID=");
                        pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[3]))));
                        pageContext.write("&ID=");
                        // ID and CategoryID are written both into the action's query string and
                        // into hidden fields, so the submit page receives them in the URL and in
                        // the form scopes.
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), KeyConstants._ID)));
                        pageContext.write("&CategoryID=");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[8])));
                        pageContext.write("\" method=\"post\">\r\n\t\t\t\t\t<input type=\"hidden\" name=\"ID\" value=\"");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), KeyConstants._ID)));
                        pageContext.write("\">\r\n\t\t\t\t\t<input type=\"hidden\" name=\"CategoryID\" value=\"");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[8])));
                        pageContext.write("\">\r\n\t\t\t\t\t<input type=\"hidden\" name=\"Title\" value=\"");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[10])));
                        pageContext.write("\">\r\n\t\t\t\t\t<input type=\"hidden\" name=\"Category\" value=\"");
                        // The Category hidden field comes from the current row of
                        // qryMenuCategories, not from getItem.
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[11]), keys[12])));
                        pageContext.write("\">\r\n\t\t\t\t\t<div align=\"center\">\r\n\t\t\t\t\t\t<table class=\"normalPadding\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"subHeader\">\r\n\t\t\t\t\t\t\t\t\t");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), KeyConstants._FILENAME)));
                        pageContext.write("<br/>\r\n\t\t\t\t\t\t\t\t\t<b>");
                        // WORDDELETEMESSAGE is the bold prompt and WORDDELETE becomes the submit
                        // button's caption.
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[4]), keys[5]), keys[13])));
                        pageContext.write("</b> <input type=\"submit\" value=\"");
                        pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[4]), keys[5]), keys[14])));
                        pageContext.write("\" class=\"button\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</form>\r\n\t\t\t\t");
                    }
                }
                finally {
                    // Restoring the cursor, popping the query and releasing the pooled iterator
                    // happen in finally, so even a failure mid-loop leaves getItem at its starting
                    // row.
                    getItem.go(startrow, id);
                    pageContext.us().removeQuery();
                    NumberIterator.release(it);
                }
            }
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n</div>\r\n<br><br>\r\n\r\n");
    }

        // <devtools:site_footer>
        {
            // The footer follows the same borrow, body, end and reuse sequence as the header tag.
            CFImportTag __importTag2 = (CFImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1 ,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\BrimeTo\\ErrorFiles\\delete_warning.cfm:47");
            try {
                __importTag2.setAppendix("site_footer");
                __importTag2.hasBody(true);
                __importTag2.setDynamicAttribute(null, keys[0], "../../garvanix/devtools");
                int doStartTagReturnValue=__importTag2.doStartTag();
                if(doStartTagReturnValue!=0) {
                    pageContext.initBody(__importTag2, doStartTagReturnValue);
                    try {
                        while(__importTag2.doAfterBody()==2) {}
                    }
                    catch(Throwable t) {
                        __importTag2.doCatch(t);
                    }
                    finally {
                        if(doStartTagReturnValue!=1)
                            pageContext.popBody();
                        __importTag2.doFinally();
                    }
                }
                if(__importTag2.doEndTag()==5) 
                    throw Abort.newInstance(0);
            }
            finally { 
                	((PageContextImpl) pageContext).reuse(__importTag2);
            }	
        }
        // </devtools:site_footer>

        return null;
    }
    /**
     * The page defines no UDFs or threads, so these hooks return null, return the given default,
     * or do nothing.
     */
    public Object udfCall(PageContext pageContext,UDF udf,int index) throws Throwable { return null; }
    public Object udfDefaultValue(PageContext pageContext,int index,int subIndex,Object defaultValue){return defaultValue;}
    public void threadCall(PageContext parent,int index) throws Throwable {}  
}
