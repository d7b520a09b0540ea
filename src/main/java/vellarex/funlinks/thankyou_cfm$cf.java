/*
 * Renders the confirmation page shown after an item has been deleted or updated. call() runs once,
 * top to bottom, against one PageContext: it sets url.MENUID, includes a shared imports page,
 * registers the devtools taglib, runs the getFunLinksField query, emits the devtools site_header,
 * writes a table sized and captioned from application-scope settings, picks a deleted or updated
 * message, and ends with site_footer. Each tag is borrowed from the context with use() and handed
 * back with reuse() in a finally block. Every scope lookup goes through the keys array that
 * initKeys fills, by index.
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class thankyou_cfm$cf extends PageImpl {

    /**
     * Always empty, and getImportDefintions builds its own new empty array rather than returning
     * this field.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned keys, filled once by initKeys from the constructor; call() addresses them only by
     * position, so the array order is part of how the page works.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
    * constructor of the class
    **/
    public thankyou_cfm$cf(PageSource source) {
        // Must run before call() can be used, because call() indexes keys directly from its first
        // statement.
        initKeys();
        imports=new ImportDefintion[0]; 
        // No functions are declared, so the function table is empty and udfCall and
        // udfDefaultValue below have nothing to dispatch.
        udfs=new UDFProperties[0];
        setPageSource(source);
    }

    /**
     * These getters, through getHash, return fixed values that the runtime reads about this page
     * and that depend on nothing at request time.
     */
    public final long getVersion(){
        return -3667992527742311643L;
    }
    public final ImportDefintion[] getImportDefintions(){
        return new ImportDefintion[0];
    }
    public final long getSourceLastModified(){
        return 1619104213389L;
    }
    public final long getSourceLength(){
        return 1336L;
    }
    public final long getCompileTime(){
        return 1625846926986L;
    }
    public final int getHash(){
        return 335511038;
    }


    // tag return codes used below: 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN, 5 = SKIP_PAGE
    public final Object call(PageContext pc) throws Throwable {

            {pc.urlScope().set(keys[0],ConstantsDouble._18);}
            {pc.write("\r\n");}
            {pc.doInclude("../../Includes/imports.cfm",false);}
            {pc.write("\r\n");}
           {
               // Borrowed from the context's tag pool; the finally block returns it with reuse()
               // even if a step in between throws.
               ImportTag tag2=(ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\thankyou.cfm:3");
               try{ 
                   tag2.setTaglib("../../garvanix/devtools");
                   tag2.setPrefix("devtools");
                   // Binds the devtools prefix to the taglib path so the later devtools: tags
                   // resolve; the tag has no body, so only start and end are called.
                   tag2.doStartTag();
                   // An end code of 5 means the rest of the page must be skipped, which is carried
                   // out by throwing Abort rather than by returning.
                   if(tag2.doEndTag()==5) throw Abort.newInstance(0);
               }
               finally{
                   ((PageContextImpl)pc).reuse(tag2);
               }}
            {pc.write("\r\n\r\n\r\n");}
            { pc.outputStart();
            // outputStart and outputEnd bracket an output region, and outputEnd sits in finally so
            // the nesting stays balanced if the query throws.
            try{
               Query tag3=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\thankyou.cfm:6");
               try{ 
                   tag3.hasBody(true);
                   tag3.setName("getFunLinksField");
                   // The datasource is application.config.DSN, read on every request.
                   tag3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]));
                   int doStartTag = tag3.doStartTag();
                   // A start code of 0 skips the body, so no SQL text is produced and only
                   // doEndTag runs.
                   if(doStartTag!=0){
                       pc.initBody(tag3,doStartTag);
                       try{
                           // The text written in this body is what the query tag receives as its
                           // SQL; the loop repeats only while doAfterBody asks for another pass.
                           do{
                               {pc.write("\r\n    select * from VellaRexFields\r\n    where FieldID=4\r\n");}
                           } 
                           while(tag3.doAfterBody()==2);
                       }
                       catch(Throwable e){
                           // Anything thrown while the body is written is handed to the tag's
                           // doCatch instead of leaving the block directly.
                           tag3.doCatch(e);
                       }
                       finally{
                           // initBody is paired with popBody only when the start code is not 1,
                           // keeping pushes and pops on the writer stack matched.
                           if (doStartTag!=1) {
                               pc.popBody();
                           }
                           tag3.doFinally();
                       }
                   }
                   if(tag3.doEndTag()==5) throw Abort.newInstance(0);
               }
               finally{
                   ((PageContextImpl)pc).reuse(tag3);
               }
            }finally{
                pc.outputEnd();
            }}
            {pc.write("\r\n\r\n");}
           {
               // The site_header custom tag; its __custom_tag_path attribute repeats the taglib
               // path given to the import above.
               CFImportTag tag4=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\thankyou.cfm:11");
               try{ 
                   tag4.setAppendix("site_header");
                   tag4.hasBody(true);
                   tag4.setDynamicAttribute(null, keys[2],"../../garvanix/devtools");
                   int doStartTag = tag4.doStartTag();
                   if(doStartTag!=0){
                       pc.initBody(tag4,doStartTag);
                       try{
                           // The body is empty, so this loop only drains repeat requests from
                           // doAfterBody before the tag ends.
                           while(tag4.doAfterBody()==2){}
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
               }}
            {pc.write("\r\n\r\n");}
            { pc.outputStart();
            // Form width comes from
            // application.config.appSettingsRepository.readSetting("formwidth"): if its last
            // character is %, IIf evaluates the quoted expression, which reads the setting again
            // and yields it unchanged; otherwise px is appended, so "80%" stays "80%" while "600"
            // becomes "600px". Table width is getFormatting.TABLEWIDTH, and the two link captions
            // are WORDADD and WORDVIEWMORE from application.CACHE.QRYAL.
            try{
                   {pc.write("\r\n\r\n<table style=\"width: ");}
                   {pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[4])));}
                   {pc.write(";\" >\r\n<tr class=\"content\">\r\n<td style=\"text-align: right;\">\r\n<a href=\"input_form.cfm\">");}
                   {pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[5]),keys[6]),keys[7])));}
                   {pc.write("</a> | <a href=\"../home/view.cfm\">");}
                   {pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[5]),keys[6]),keys[8])));}
                   {pc.write("</a>\r\n</td>\r\n</tr>\r\n\r\n<tr>\r\n<td>\r\n<br>\r\n<div align=\"center\">\r\n<table style=\"width: ");}
                   {pc.write(Caster.toString( IIf.call(pc,Operator.compare( Right.call(pc,Caster.toString( pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]),keys[10],new Object[]{"formwidth"})),1),"%")==0,"application.config.appSettingsRepository.readSetting(\"formwidth\")", DE.call(pc,Caster.toString( pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[9]),keys[10],new Object[]{"formwidth"})).concat("px")))));}
                   {pc.write(";\"   class=\"normalPadding headerBorder\">\r\n<tr><td class=\"content\">\r\n");}{ boolean result2=(Operator.compare( IsDefined.call(pc,0,keys[11]),"true")==0);
                   { if(result2){
                       {pc.write("Thank you, this item has been deleted from the database.<p><a href=\"delete.cfm\">return to delete item list</a>");}
                       }
                       else{
                       {pc.write("Thank you, this item has been updated.<p><a href=\"update.cfm\">return to update item list</a>");}
                   }}}
                   {pc.write("\r\n</td></tr>\r\n</table>\r\n</div>\r\n<br>\r\n</td>\r\n</tr>\r\n");}
            }finally{
                // The message above depends only on IsDefined for funlinkdelete compared with
                // "true", so any definition of that name, whatever its value, selects the deleted
                // text.
                pc.outputEnd();
            }}
            {pc.write("\r\n</table>\r\n");}
           {
               // The footer mirrors the header tag, with the same taglib path and an empty body.
               CFImportTag tag5=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\FunLinks\\thankyou.cfm:37");
               try{ 
                   tag5.setAppendix("site_footer");
                   tag5.hasBody(true);
                   tag5.setDynamicAttribute(null, keys[2],"../../garvanix/devtools");
                   int doStartTag = tag5.doStartTag();
                   if(doStartTag!=0){
                       pc.initBody(tag5,doStartTag);
                       try{
                           while(tag5.doAfterBody()==2){}
                       }
                       catch(Throwable e){
                           tag5.doCatch(e);
                       }
                       finally{
                           if (doStartTag!=1) {
                               pc.popBody();
                           }
                           tag5.doFinally();
                       }
                   }
                   // As with every tag here, an end code of 5 aborts the rest of the request.
                   if(tag5.doEndTag()==5) throw Abort.newInstance(0);
               }
               finally{
                   ((PageContextImpl)pc).reuse(tag5);
               }}
        // All output has already gone to the context writer, so the page itself returns no value.
        return null;
    }

/**
 * No functions or threads are declared, so these entry points return null, do nothing, or pass the
 * given default straight back.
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
     * The order fixes the indexes used in call(): for example keys[5], keys[6] and keys[7] read
     * application.CACHE.QRYAL.WORDADD, and inserting or removing an entry shifts every later
     * index.
     */
    private final void initKeys(){
        keys=new Collection.Key[]{
 KeyImpl.intern("MENUID")
,KeyImpl.intern("DSN")
,KeyImpl.intern("__custom_tag_path")
,KeyImpl.intern("GETFORMATTING")
,KeyImpl.intern("TABLEWIDTH")
,KeyImpl.intern("CACHE")
,KeyImpl.intern("QRYAL")
,KeyImpl.intern("WORDADD")
,KeyImpl.intern("WORDVIEWMORE")
,KeyImpl.intern("APPSETTINGSREPOSITORY")
,KeyImpl.intern("readSetting")
,KeyImpl.intern("funlinkdelete")
        };
    }



}
