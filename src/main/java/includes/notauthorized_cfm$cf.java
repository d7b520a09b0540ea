package includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
* "Not authorized" notice; users without a positive user id also get a login link.
 */
public final class notauthorized_cfm$cf extends lucee.runtime.PageImpl {
  
	// ----- fields -----	

	private final lucee.runtime.component.ImportDefintion[] imports;

	private Collection.Key[] keys;

	private CIPage[] subs;

	// ----- constructors -----	
	/**
	* constructor of the class
	* @param pageSource
	*/
	public notauthorized_cfm$cf(PageSource pageSource) {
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
		 return new ImportDefintion[0];
	}
	/** 
	* method to get source last modified time
	*/
	public final long getSourceLastModified(){
		 return 1619104212905L;
	}
	/** 
	* method to get source length
	*/
	public final long getSourceLength(){
		 return 607;
	}

	
	/** 
	* method get compile Time
	*/
	public final long getCompileTime(){
		 return 1625846919879L;
	}

	/** 
	* method to get hash
	*/
	public final int getHash(){
		 return -1860490943;
	}

// ----- call the page -----
public final Object call(PageContext pc ) throws Throwable {
pc.outputStart();
try {
pc.write("\r\n<br/>\r\n\t<div align=\"center\">\r\n\t\t<table class=\"heavyPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"text-align: center;\">\r\n\t\t\t\t\r\n\t\t\t\t");
pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[0]),keys[1]),keys[2])));
pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
// A user id of zero or below, including a missing value cast to 0, counts as not logged in and
// gets the login link; a positive id sees only the message.
if(Operator.compare((Object) pc.get(pc.sessionScope().get(KeyConstants._USER),keys[3]),0.0)<=0){
pc.write("\r\n\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\tIf you have a user account, \r\n\t\t\t\t\t<a class=\"link\" href=\"");
// The link is built from the session web root, the fixed login path and the request query string,
// in that order; an empty root makes the path relative to the host.
pc.write(Caster.toString(pc.sessionScope().get(keys[4])));
pc.write("/Login/site_login.cfm");
pc.write(Caster.toString(pc.requestScope().get(keys[5])));
pc.write("\">please login</a>\r\n\t\t\t\t\tto access this page \r\n\t\t\t\t");
}
pc.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n<br/><br/>\r\n");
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
	// call reads these by position: 0 to 2 locate the message in the cached QRYGL entry, 3 is the
	// user id, 4 and 5 build the login link.
	keys=new Collection.Key[]{
			KeyImpl.intern("CACHE"),
	        KeyImpl.intern("QRYGL"),
	        KeyImpl.intern("GLNOTAUTHORIZED"),
	        KeyImpl.intern("USERID"),
	        KeyImpl.intern("SWEBROOT"),
	        KeyImpl.intern("SLOGINURLQS")
	};
 }
}// ----- end class -----
