/*
 * Lists stored link items so an administrator can edit or delete them. call() sets url.MENUID,
 * includes the shared imports and admin-check pages and registers the devtools taglib, then writes
 * anything further only when bAdmin is true. In that case it runs getFunLinks (every row, newest
 * ID first) and getFunLinksField, emits site_header with a confirmDelete script, writes one table
 * row per getFunLinks row with edit and delete links, and closes with site_footer. Row values pass
 * through escapeHtml, and the link URL also through linkHref, before being written. Tags are
 * borrowed with use() and returned with reuse() in finally blocks, and scope lookups use the keys
 * array by index.
 */
package vellarex.funlinks;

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
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class update_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    /**
     * Filled once by initKeys; call() reads it only by position.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
    * constructor of the class
    **/
    public update_cfm$cf(PageSource source) {
        // initKeys has to run before call(), which reads keys from its first statement onward.
        initKeys();
        imports=new ImportDefintion[0]; 
        // The empty function table matches udfCall, threadCall and udfDefaultValue below, which
        // have nothing to dispatch.
        udfs=new UDFProperties[0];
        setPageSource(source);
    }

    /**
     * These getters, through getHash, return fixed values the runtime reads about this page, with
     * no request-time input.
     */
    public final long getVersion(){
        return -3667992527742311643L;
    }
    public final ImportDefintion[] getImportDefintions(){
        return new ImportDefintion[0];
    }
    public final long getSourceLastModified(){
        return 1619104213390L;
    }
    public final long getSourceLength(){
        return 1970L;
    }
    public final long getCompileTime(){
        return 1625846927000L;
    }
    public final int getHash(){
        return -514483573;
    }


    // tag return codes used below: 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN, 5 = SKIP_PAGE
    public final Object call(PageContext pc) throws Throwable {

            {pc.urlScope().set(keys[0],ConstantsDouble._18);}
            {pc.write("\r\n");}
            {pc.doInclude("../../Includes/imports.cfm",false);}
            {pc.write("\r\n");}
           {
               // Borrowed from the context's tag pool and returned with reuse() in finally, even
               // on failure.
               ImportTag tag2=(ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\update.cfm:3");
               try{ 
                   tag2.setTaglib("../../garvanix/devtools");
                   tag2.setPrefix("devtools");
                   // Registering the devtools prefix here is what lets the devtools: tags further
                   // down resolve.
                   tag2.doStartTag();
                   // An end code of 5 skips the rest of the page by throwing Abort.
                   if(tag2.doEndTag()==5) throw Abort.newInstance(0);
               }
               finally{
                   ((PageContextImpl)pc).reuse(tag2);
               }}
            {pc.write("\r\n\r\n\r\n\r\n\r\n");}
            {pc.doInclude("../includes/adminCheck.cfm",false);}
            {pc.write("\r\n\r\n");}{ boolean result2=Caster.toBooleanValue(pc.us().get(keys[1]));
           { if(result2){
            {pc.write("\r\n\r\n");}
            { pc.outputStart();
            // Reached only when bAdmin, read from the unscoped variables after adminCheck.cfm is
            // included, casts to true; otherwise nothing past that include is written, not even
            // the header or footer. This query returns every row ordered by ID descending, which
            // sets the order of the listing below.
            try{
               Query tag4=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\update.cfm:12");
               try{ 
                   tag4.hasBody(true);
                   tag4.setName("getFunLinks");
                   // Both queries use application.config.DSN as their datasource.
                   tag4.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
                   int doStartTag = tag4.doStartTag();
                   // A start code of 0 skips the body, so no SQL is written and only doEndTag
                   // runs.
                   if(doStartTag!=0){
                       pc.initBody(tag4,doStartTag);
                       try{
                           // The text written in this body becomes the query's SQL; the loop
                           // repeats only while doAfterBody asks for another pass.
                           do{
                               {pc.write("\r\n    select * from FunLinks\r\n    order by ID DESC\r\n");}
                           } 
                           while(tag4.doAfterBody()==2);
                       }
                       catch(Throwable e){
                           // Anything thrown while the body is written is passed to the tag's
                           // doCatch.
                           tag4.doCatch(e);
                       }
                       finally{
                           // popBody runs only for start codes other than 1, matching the body
                           // that initBody pushed.
                           if (doStartTag!=1) {
                               pc.popBody();
                           }
                           tag4.doFinally();
                       }
                   }
                   if(tag4.doEndTag()==5) throw Abort.newInstance(0);
               }
               finally{
                   ((PageContextImpl)pc).reuse(tag4);
               }
            }finally{
                // In finally, so the output region closes even when the query fails.
                pc.outputEnd();
            }}
            {pc.write("\r\n\r\n");}
            { pc.outputStart();
            // The name tag4 can be reused because each declaration sits in its own block; this
            // query supplies the FIELDNAME shown in the heading.
            try{
               Query tag4=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\update.cfm:17");
               try{ 
                   tag4.hasBody(true);
                   tag4.setName("getFunLinksField");
                   tag4.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[2]));
                   int doStartTag = tag4.doStartTag();
                   if(doStartTag!=0){
                       pc.initBody(tag4,doStartTag);
                       try{
                           do{
                               {pc.write("\r\n    select * from VellaRexFields\r\n    where FieldID=4\r\n");}
                           } 
                           while(tag4.doAfterBody()==2);
                       }
                       catch(Throwable e){
                           tag4.doCatch(e);
                       }
                       finally{
                           if (doStartTag!=1) {
                               pc.popBody();
                           }
                           tag4.doFinally();
                       }
                   }
                   if(tag4.doEndTag()==5) throw Abort.newInstance(0);
               }
               finally{
                   ((PageContextImpl)pc).reuse(tag4);
               }
            }finally{
                pc.outputEnd();
            }}
            {pc.write("\r\n\r\n");}
            { pc.outputStart();
            // This region covers the header tag and the heading row, whose sentence names
            // getFunLinksField.FIELDNAME and whose links are captioned WORDADD and WORDVIEWMORE
            // from application.CACHE.QRYAL.
            try{
                   {pc.write("\r\n\r\n");}
           {
               // Unlike the footer, this header has a body: a confirmDelete script that returns
               // the user's answer to a confirm dialog showing WORDDELETEMESSAGE, so a delete link
               // whose onClick returns false does not navigate.
               CFImportTag tag7=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\update.cfm:24");
               try{ 
                   tag7.setAppendix("site_header");
                   tag7.hasBody(true);
                   tag7.setDynamicAttribute(null, keys[3],"../../garvanix/devtools");
                   int doStartTag = tag7.doStartTag();
                   if(doStartTag!=0){
                       pc.initBody(tag7,doStartTag);
                       try{
                           do{
{pc.write("\r\n\t<script type=\"text/javascript\">\t\r\n        function confirmDelete() \r\n        {\r\n        var agree=confirm(\"");}{pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[4]),keys[5]),keys[6])));}{pc.write("\");\r\n        if (agree)\r\n            return true ;\r\n        else\r\n            return false ;\r\n        }\t\r\n    </script>\t\r\n");}
                           } 
                           while(tag7.doAfterBody()==2);
                       }
                       catch(Throwable e){
                           tag7.doCatch(e);
                       }
                       finally{
                           if (doStartTag!=1) {
                               pc.popBody();
                           }
                           tag7.doFinally();
                       }
                   }
                   // An end code of 5 aborts the rest of the request.
                   if(tag7.doEndTag()==5) throw Abort.newInstance(0);
               }
               finally{
                   ((PageContextImpl)pc).reuse(tag7);
               }}
            {pc.write("\r\n\r\n\t<div align=\"center\">\r\n\t<table style=\"width: 90%;\"   class=\"normalPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td class=\"header\" width=\"65%\">\r\n\t\t\tClick on the ");}
           {pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[7]),keys[8])));}
           {pc.write(" you wish to <b>edit</b>\r\n\t\t</td>\r\n\t\t<td style=\"text-align: right;\" class=\"subHeader\">\r\n\t\t\t<a href=\"input_form.cfm\">");}
           {pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[4]),keys[5]),keys[9])));}
           {pc.write("</a> | <a href=\"../home/view.cfm\">");}
           {pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[4]),keys[5]),keys[10])));}
           {pc.write("</a>\r\n\t\t</td>\r\n\t</tr>\r\n\t");}
            }finally{
                pc.outputEnd();
            }}
            {pc.write("\r\n\t<tr>\r\n\t\t<td class=\"content\" colspan=\"2\">\r\n\t\t\t<br>\t\r\n\t\r\n\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t");}
            { pc.outputStart();
            // Each getFunLinks row becomes one table row; the query's own cursor is saved first
            // and restored afterwards.
            try{
                // loop over all rows of getFunLinks, restoring the query's row afterwards
                lucee.runtime.type.Query query = pc.getQuery("getFunLinks");
                // The query cursor is kept per context id, so the current row is saved under this
                // id and restored with the same id.
                int id = pc.getId();
                int currentrow = query.getCurrentrow(id);
                // An empty query skips everything, including addQuery, so there is nothing to undo
                // in that case.
                if(query.getRecordcount()>0){
                    int startrow = 1;
                    // Rows are visited from 1 to the record count; for example, three rows give
                    // rows 1, 2 and 3 in order.
                    NumberIterator iterator = NumberIterator.load(startrow, query.getRecordcount());
                    // Pushing the query onto the unscoped variables makes the unqualified ID,
                    // TITLE and LINKURL below read the current row's columns.
                    pc.us().addQuery(query);
                    int row = startrow-1;
                    try{
                        // go() moves the cursor to the iterator's row, and the loop stops once the
                        // iterator runs past the last row or go() fails.
                        while(iterator.isValid(row+1) && query.go(iterator.current(),id)){
                            // Each pass writes an edit link to update_form.cfm and a
                            // confirm-guarded delete link to funlink_process.cfm, both carrying
                            // the row's ID, then TITLE and LINKURL through escapeHtml, with the
                            // href passing through linkHref first.
                            row=iterator.current();
                   {pc.write("\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top;\" width=\"15%\">\r\n\t\t\t\t\t<a href=\"update_form.cfm?ID=");}{pc.write(Caster.toString(pc.us().get(KeyConstants._ID)));}{pc.write("\">[");}{pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[4]),keys[5]),keys[11])));}{pc.write("]</a> <a onClick=\"return confirmDelete()\" href=\"funlink_process.cfm?delete=yes&ID=");}{pc.write(Caster.toString(pc.us().get(KeyConstants._ID)));}{pc.write("\">[");}{pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[4]),keys[5]),keys[12])));}{pc.write("]</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t");}{pc.write(escapeHtml(Caster.toString(pc.us().get(keys[13]))));}{pc.write("<br>\r\n\t\t\t\t\t<a href=\"");}{pc.write(escapeHtml(linkHref(Caster.toString(pc.us().get(keys[14])))));}{pc.write("\" target=\"_blank\">");}{pc.write(escapeHtml(Caster.toString(pc.us().get(keys[14]))));}{pc.write("</a>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");}
                        }
                    }
                    finally{
                        // Cleanup undoes the setup in reverse: the cursor goes back to the saved
                        // row, the query is removed from the variable scope, and the iterator is
                        // released.
                        query.go(currentrow,id);
                        pc.us().removeQuery();
                        NumberIterator.release(iterator);
                    }
                }
            }finally{
                // Closed in finally so the output nesting stays balanced if a row fails to render.
                pc.outputEnd();
            }}
            {pc.write("\r\n\t\t\t</table>\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n");}
           {
               // The footer uses the same taglib path as the header and has an empty body.
               CFImportTag tag7=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\update.cfm:70");
               try{ 
                   tag7.setAppendix("site_footer");
                   tag7.hasBody(true);
                   tag7.setDynamicAttribute(null, keys[3],"../../garvanix/devtools");
                   int doStartTag = tag7.doStartTag();
                   if(doStartTag!=0){
                       pc.initBody(tag7,doStartTag);
                       try{
                           while(tag7.doAfterBody()==2){}
                       }
                       catch(Throwable e){
                           tag7.doCatch(e);
                       }
                       finally{
                           if (doStartTag!=1) {
                               pc.popBody();
                           }
                           tag7.doFinally();
                       }
                   }
                   if(tag7.doEndTag()==5) throw Abort.newInstance(0);
               }
               finally{
                   ((PageContextImpl)pc).reuse(tag7);
               }}
            {pc.write("\r\n\r\n");}
            }
        }}
        // Output has already been written to the context, so the page returns no value.
        return null;
    }

/**
 * With no functions or threads declared, these return null, do nothing, or hand back the given
 * default.
 */
public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
  return null;
}

public final void threadCall(PageContext pc,int threadIndex) throws Throwable {

}
public final Object udfDefaultValue(PageContext pc,int id, int index, Object defaultValue) {
    return defaultValue;
}

    /**
     * Each of & < > " and ' is replaced with its entity, so a value is safe both as element text
     * and inside a double- or single-quoted attribute; for example a<b becomes a&lt;b. A null
     * value throws here instead of returning.
     */
    private static String escapeHtml(String value){
        // The initial capacity is the input length, a lower bound, because each entity makes the
        // output longer; for example "a<b" (3 chars) becomes "a&lt;b" (6 chars).
        StringBuilder sb=new StringBuilder(value.length());
        for(int i=0;i<value.length();i++){
            char c=value.charAt(i);
            // Only these five characters change; every other char, control characters included, is
            // copied unchanged.
            switch(c){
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

    private static String linkHref(String url){
        // The stripped copy is used only for the check, and Locale.ROOT keeps lowercasing
        // independent of the server's default locale.
        String scheme=url.replaceAll("[\\x00-\\x20]", "").toLowerCase(java.util.Locale.ROOT);
        if(scheme.startsWith("javascript:") || scheme.startsWith("vbscript:")) return "#";
        return url;
    }

    /**
     * The order must match call(): keys[4] and keys[5] (CACHE, QRYAL) begin every caption lookup,
     * and keys[13] and keys[14] are the TITLE and LINKURL columns read for each row.
     */
    private final void initKeys(){
        keys=new Collection.Key[]{
 KeyImpl.intern("MENUID")
,KeyImpl.intern("BADMIN")
,KeyImpl.intern("DSN")
,KeyImpl.intern("__custom_tag_path")
,KeyImpl.intern("CACHE")
,KeyImpl.intern("QRYAL")
,KeyImpl.intern("WORDDELETEMESSAGE")
,KeyImpl.intern("GETFUNLINKSFIELD")
,KeyImpl.intern("FIELDNAME")
,KeyImpl.intern("WORDADD")
,KeyImpl.intern("WORDVIEWMORE")
,KeyImpl.intern("WORDEDIT")
,KeyImpl.intern("WORDDELETE")
,KeyImpl.intern("TITLE")
,KeyImpl.intern("LINKURL")
        };
    }



}
