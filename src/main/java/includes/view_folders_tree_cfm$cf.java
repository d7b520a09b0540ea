/*
 * Renders a folder-tree include by first importing a custom tag library under the "devtools"
 * prefix, then storing 11 as NUNIQUEID through the unscoped variable scope from us(), then running
 * the folder_tree_ajax_xml custom tag with attributes drawn from the URL scope, that scope and the
 * QRYMENUCATEGORIES query. The import has to run before the tag call so that the "devtools:"
 * prefix resolves. All of the work happens in call. The remaining methods return fixed metadata,
 * null or the given default, because the constructor registers no functions.
 */
package includes;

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
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Compilation of view_folders_tree.cfm
 */
public final class view_folders_tree_cfm$cf extends PageImpl {
  
    
    // fields declaration
    private final ImportDefintion[] imports;
  /**
   * Interned keys built by initKeys. call indexes them by position, so reordering the array
   * changes which variable or attribute each line reads.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;
    
    /**
    * constructor of the compiled file
    * @param source
    */
    public view_folders_tree_cfm$cf( PageSource source) {
    // Must run before call can be used, since every scope read in call indexes the keys array.
    initKeys();
imports=new ImportDefintion[]{
    };
	this.udfs=new UDFProperties[0]; 
	this.setPageSource(source);
    }
    
   
    

public final long getVersion(){
	return -3667992527742311643L;
}

public final ImportDefintion[] getImportDefintions(){
	return new ImportDefintion[0];
}

public final long getSourceLastModified(){
	return 1619104212989L;
}

public final long getSourceLength(){
	return 408;
}

public final long getCompileTime(){
	return 1625846921884L;
}

public final int getHash(){
	return 1701963877;
}

    
    /**
     * Call of the compiled file
     * @param pageContext
     * @throws Throwable 
     */
    public final Object call(PageContext pageContext) throws Throwable {
    	PageContextImpl pci=(PageContextImpl) pageContext;
    	
    	
// use takes a tag instance for this page context, and the finally block hands it back through
// reuse even when doStartTag or doEndTag throws.
ImportTag importTag=(ImportTag) pci.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\view_folders_tree.cfm:1");
try{
importTag.setTaglib("../garvanix/devtools");
importTag.setPrefix("devtools");
importTag.doStartTag();
// 5: the tag asked to skip the rest of the page
if(importTag.doEndTag()==5)throw Abort.newInstance(0);
}
finally {
pci.reuse(importTag);
}
pci.write("\r\n\r\n");
pci.us().set(keys[0], ConstantsDouble._11);
pci.write("\r\n\r\n");
CFImportTag folderTreeTag=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\view_folders_tree.cfm:5");
try{
folderTreeTag.setAppendix("folder_tree_ajax_xml");
folderTreeTag.hasBody(false);
folderTreeTag.setDynamicAttribute(null,keys[1],"../garvanix/devtools");
folderTreeTag.setDynamicAttribute(null,keys[2],pci.urlScope().get(keys[3]));
folderTreeTag.setDynamicAttribute(null,keys[4],pci.us().get(keys[0]));
// stablename1 and stablename2 come from the TABLENAME1 and TABLENAME2 columns of
// QRYMENUCATEGORIES.
folderTreeTag.setDynamicAttribute(null,keys[5],pci.get(pci.us().getCollection(keys[6]),keys[7]));
folderTreeTag.setDynamicAttribute(null,keys[8],pci.get(pci.us().getCollection(keys[6]),keys[9]));
// With MENUID 42 this builds "view_items.cfm?MenuID=42&CategoryID=", with CategoryID left empty.
folderTreeTag.setDynamicAttribute(null,keys[10],"view_items.cfm?MenuID="+Caster.toString(pci.us().get(keys[3]))+"&CategoryID=");
// bviewaccess and bfrontaddfolder are passed as the string "true", not as a boolean.
folderTreeTag.setDynamicAttribute(null,keys[11],"true");
folderTreeTag.setDynamicAttribute(null,keys[12],pci.us().get(keys[13]));
folderTreeTag.setDynamicAttribute(null,keys[14],"true");
folderTreeTag.doStartTag();
// As with the import, an end-tag result of 5 aborts the rest of the page.
if(folderTreeTag.doEndTag()==5)throw Abort.newInstance(0);
}
finally {
pci.reuse(folderTreeTag);
}
pci.write("");
return null;
}

public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
	return null;
}

public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
}

public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
	return defaultValue;
}

/**
 * Entry order is the contract with the indices in call. NUNIQUEID and nuniqueid are separate
 * entries: the first names the stored variable and the second names the tag attribute.
 */
private final void initKeys(){
keys=new Collection.Key[]{
KeyImpl.intern("NUNIQUEID"),
KeyImpl.intern("__custom_tag_path"),
KeyImpl.intern("nmenuid"),
KeyImpl.intern("MENUID"),
KeyImpl.intern("nuniqueid"),
KeyImpl.intern("stablename1"),
KeyImpl.intern("QRYMENUCATEGORIES"),
KeyImpl.intern("TABLENAME1"),
KeyImpl.intern("stablename2"),
KeyImpl.intern("TABLENAME2"),
KeyImpl.intern("sfolderlink"),
KeyImpl.intern("bviewaccess"),
KeyImpl.intern("blayoutpreview"),
KeyImpl.intern("BLAYOUTPREVIEW"),
KeyImpl.intern("bfrontaddfolder")
};
}
}
