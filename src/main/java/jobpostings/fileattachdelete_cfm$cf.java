/*
 * Deletes an attachment named by url.filename from a folder path built from an application setting
 * and the current category's folder name, then redirects to view.cfm. The delete runs only when
 * the filename is non-empty and isPlainFileName accepts it. The redirect runs whether or not a
 * file was deleted.
 */
package jobpostings;

import javax.servlet.jsp.tagext.Tag;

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
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class fileattachdelete_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	* Constructor of the class
	* @param source
	*/
	public fileattachdelete_cfm$cf(PageSource source) {
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];


setPageSource(source);

	}
	
	/**
	* @see lucee.runtime.Page#getVersion()
	*/
	public long getVersion(){
		return -3667992527742311643l;
	}
	
	/**
	* @see lucee.runtime.Page#getImportDefintions()
	*/
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	 
	/**
	* @see lucee.runtime.Page#getSourceLastModified()
	*/
	public long getSourceLastModified() {
		return 1619104213143l;
	}
	 
	/**
	* @see lucee.runtime.Page#getSourceLength()
	*/
	public long getSourceLength() {
		return 243l;
	}
	 
	/**
	* @see lucee.runtime.Page#getCompileTime()
	*/
	public long getCompileTime() {
		return 1625846923821l;
	}
	
	/**
	* @see lucee.runtime.Page#getHash()
	*/
	public int getHash() {
		return 1312233499;
	}
	
	/**
	* @see lucee.runtime.PageImpl#call(lucee.runtime.PageContext)
	*/
	public Object call(PageContext pc) throws Throwable {
		
		// && short-circuits, so isPlainFileName is only reached once the filename compares greater
		// than the empty string.
		if(Operator.compare(pc.urlScope().get(KeyConstants._FILENAME),"")>0
				&& isPlainFileName(Caster.toString(pc.urlScope().get(KeyConstants._FILENAME)))){
			 pc.write("\r\n\r\n\r\n\r\n");
		
			
			// Tag only
			{
				// cffile
				lucee.runtime.tag.FileTag cffile0 = (lucee.runtime.tag.FileTag)((PageContextImpl)pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\fileattachdelete.cfm:5");
				try {
				
				// _HasBody
				cffile0.hasBody(false);
				// _Action
				cffile0.setAction("delete");
				// _File
				cffile0.setFile(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[ 0 ]), 
				keys[ 1 ], new Object[]{"DirectFilePath"})).concat("\\").concat(
				Caster.toString(pc.get(pc.us().getCollection(keys[ 2 ]), keys[ 3 ]))).concat("\\").concat(Caster.toString(pc.urlScope().get(KeyConstants._FILENAME))));
				// doStartTag
				cffile0.doStartTag();
				// doEndTag
				
				if(cffile0.doEndTag()==Tag.SKIP_PAGE)	throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl)pc).reuse(cffile0);
				}
			
			}
		

			pc.write("\r\n");
		}
		 pc.write("\r\n\r\n");

			
			// Tag only
			{
				// cflocation
				lucee.runtime.tag.Location cflocation0 = (lucee.runtime.tag.Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\JobPostings\\fileattachdelete.cfm:8");
				// Addtoken false leaves session tokens off the redirect URL, and the finally
				// returns the pooled tag through reuse.
				try {
			
			// _Addtoken
			cflocation0.setAddtoken(false);
			// _URL
			cflocation0.setUrl("view.cfm");
			// doStartTag
			cflocation0.doStartTag();
			// doEndTag
			
			if(cflocation0.doEndTag()==Tag.SKIP_PAGE)	throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
				((PageContextImpl)pc).reuse(cflocation0);
			}
		
			}
		
		return null;
	}

	// only a bare file name may be deleted, never a path leading out of the attachment folder
	private static boolean isPlainFileName(String name) {
		// Rejects any name containing a forward or back slash, and the exact names "." and "..";
		// for example cv.pdf passes, while ..\cv.pdf and sub/cv.pdf fail on the slash.
		return name.indexOf('/')==-1 && name.indexOf('\\')==-1 && !name.equals("..") && !name.equals(".");
	}
	
	
	/**
	* @see lucee.runtime.PageImpl#udfCall(lucee.runtime.PageContext, lucee.runtime.type.UDF, int)
	*/
	public Object udfCall(PageContext pageContext, UDF udf,int defaultValueSwitch)throws Throwable{

	return null;}
	
	/**
	* @see lucee.runtime.Page#threadCall(lucee.runtime.PageContext, int)
	*/
	public void threadCall(PageContext pc, int command) throws Throwable {}
	
	/**
	* @see lucee.runtime.PageImpl#udfDefaultValue(lucee.runtime.PageContext, int, int, java.lang.Object)
	*/
	public Object udfDefaultValue(PageContext pc,int switcher,int index, Object defaultValue) {
		// No UDFs are defined here, so the given default value is returned as is.
		return defaultValue;
	}

	private final void initKeys(){
	
		// The order is fixed by the keys[n] indexes used when building the file path.
		keys=new Collection.Key[]{
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("FILEFOLDERNAME")
			};
	}
	
}
