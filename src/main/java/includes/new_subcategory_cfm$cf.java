/*
 * Renders an HTML form panel that asks for the name of a new sub-category. It writes static markup
 * around values read from a cached query in the application scope and from page variables. The
 * constructor fills the interned key array first, and call() then reads that array by position, so
 * the order in initKeys must match the indexes used while rendering. The panel has a heading, a
 * submit button, and one required text input emitted through the cfinput tag. The input is named
 * Division or SubCategory depending on the cloned menu id. All output is written between
 * outputStart and outputEnd.
 */
package includes;

import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
* Form block for adding a new sub-category.
 */
public final class new_subcategory_cfm$cf extends lucee.runtime.PageImpl {
  
	// ----- fields -----	

	private final lucee.runtime.component.ImportDefintion[] imports;

	/**
	 * Interned lookup keys filled by initKeys and read by index in call(). Indexes 0-2 walk
	 * CACHE.QRYAL.MSGADDANEW in the application scope, 3-4 walk GETSUBCATEGORYFIELD.FIELDNAME, 5
	 * is WORDSAVE under the same cached query, and 6-7 walk QRYMENUCATEGORIES.CLONEDMENUID.
	 */
	private Collection.Key[] keys;

	private CIPage[] subs;

	// ----- constructors -----	
	/**
	* constructor of the class
	* @param pageSource
	*/
	public new_subcategory_cfm$cf(PageSource pageSource) {
		// Runs first so the key array exists before any call() reads it; the page declares no
		// imports and no user-defined functions.
		initKeys();
		imports=new lucee.runtime.component.ImportDefintion[0];
		 this.udfs=new UDFProperties[0];
		 this.setPageSource(pageSource);
	}

	// ----- methods ----- 
	/** 
	* method to get the Version
	*/
	public final long getVersion(){
		 return -3667992527742311643L;
	}
	
	/** 
	* method to get imports
	*/
	public final ImportDefintion[] getImportDefintions(){
		 // Builds a new empty array on every call rather than returning the imports field, which
		 // is also empty.
		 return new ImportDefintion[0];
	}
	/** 
	* method to get source last modified time
	*/
	public final long getSourceLastModified(){
		 return 1619104212897L;
	}
	/** 
	* method to get source length
	*/
	public final long getSourceLength(){
		 return 1153;
	}

	
	/** 
	* method get compile Time
	*/
	public final long getCompileTime(){
		 return 1625846919845L;
	}

	/** 
	* method to get hash
	*/
	public final int getHash(){
		 return -674905260;
	}

// ----- call the page -----
public final Object call(PageContext pc ) throws Throwable {
// Paired with outputEnd in the finally block, so the output section is closed even when a tag
// aborts or a lookup throws.
pc.outputStart();
try {
pc.write("\r\n\r\n\t\t\t\t\r\n\t<div align=\"center\">\r\n\t<table style=\"width: 350px;\"    class=\"heavyPadding headerBorder\">\r\n\t<tr>\r\n\t\t<td class=\"header\">\r\n\t\t\r\n\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"headerFont\">\r\n\t\t\t\t\t");
// Heading text is the cached add-a-new message, a single space, then the field name taken from
// page variables.
pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[0]),keys[1]),keys[2])));
pc.write(" ");
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[4])));
pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"text-align: right;\" width=\"1%\">\r\n\t\t\t\t\t<input TYPE=\"Submit\" VALUE=\"");
// The cached save word becomes the label of the submit button.
pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[0]),keys[1]),keys[5])));
pc.write("\" class=\"button\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\t\t\r\n\t\t\t\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\t\r\n\t\t\t<table class=\"normalPadding\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\t\t");
// The same field name is repeated in the info line above the input.
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[4])));
pc.write("\r\n\t\t\t\t\t</span> \r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t");
// a cloned menu id of 4 asks for a division name instead of a sub-category name
if(Operator.compare((Object) pc.get(pc.us().getCollection(keys[6]),keys[7]),4.0)==0){
pc.write("\r\n\t\t\t\t\t\t");
// Borrows a pooled cfinput tag instance from the form extension; the finally block hands it back
// with reuse, so all attributes are set and the tag is run before it is released.
Tag tag = ((PageContextImpl)pc).use("org.lucee.extension.form.tag.Input","form.extension", "1.0.0.10","cfinput", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\new_subcategory.cfm:36");
try {
	TagUtil.setAttribute(pc, tag, "type", "Text");
	TagUtil.setAttribute(pc, tag, "name", "Division");
	TagUtil.setAttribute(pc, tag, "size", "35");
	TagUtil.setAttribute(pc, tag, "required", Boolean.TRUE);
	TagUtil.setAttribute(pc, tag, "message", "you must enter in a sub-category name");
	tag.doStartTag();
	// A doEndTag result of 5 (Tag.SKIP_PAGE) stops the rest of the page by throwing Abort.
	if(tag.doEndTag()==5) throw Abort.newInstance(0);
} finally {
	((PageContextImpl)pc).reuse(tag,"form.extension", "1.0.0.10");
}
pc.write("\r\n\t\t\t\t\t");
}
else{
pc.write("\t\t\t\t\t\r\n\t\t\t\t\t\t");
// Same required 35-wide text input as the other branch, differing only in the name SubCategory, so
// each rendering emits exactly one of the two field names.
Tag tag = ((PageContextImpl)pc).use("org.lucee.extension.form.tag.Input","form.extension", "1.0.0.10","cfinput", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\new_subcategory.cfm:38");
try {
	TagUtil.setAttribute(pc, tag, "type", "Text");
	TagUtil.setAttribute(pc, tag, "name", "SubCategory");
	TagUtil.setAttribute(pc, tag, "size", "35");
	TagUtil.setAttribute(pc, tag, "required", Boolean.TRUE);
	TagUtil.setAttribute(pc, tag, "message", "you must enter in a sub-category name");
	tag.doStartTag();
	if(tag.doEndTag()==5) throw Abort.newInstance(0);
} finally {
	((PageContextImpl)pc).reuse(tag,"form.extension", "1.0.0.10");
}
pc.write("\r\n\t\t\t\t\t");
}
pc.write("\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t\r\n\t\t</td>\r\n\t</tr>\t\r\n\t</table>\r\n\t</div>\t\r\n\t\r\n\r\n");
} finally {
pc.outputEnd();
}
return null;}

/** 
* udf Call
*/ 
public final Object udfCall(PageContext pageContext,UDF udf,int index) throws Throwable{ return null;}
/** 
* thread Call
*/ 
public final void threadCall(PageContext pageContext,int index) throws Throwable{}

/** 
* udf default value
*/ 
public final Object udfDefaultValue(PageContext pageContext,int id,int index,Object defaultValue){ return defaultValue;}


// ----- methods -----	
/**
* initialize key array
*/	
private final void initKeys(){
	// Positions are fixed because call() indexes into this array, so inserting or reordering an
	// entry shifts every lookup after it.
	keys=new Collection.Key[]{
			KeyImpl.intern("CACHE"),
	        KeyImpl.intern("QRYAL"),
	        KeyImpl.intern("MSGADDANEW"),
	        KeyImpl.intern("GETSUBCATEGORYFIELD"),
	        KeyImpl.intern("FIELDNAME"),
	        KeyImpl.intern("WORDSAVE"),
	        KeyImpl.intern("QRYMENUCATEGORIES"),
	        KeyImpl.intern("CLONEDMENUID")
	};
 }
}// ----- end class -----
