/*
 * Writes the comments line for one item: an optional bookmark anchor, then a one-cell table
 * holding a count link, an add link, a plain zero count or a notice. The page first imports a tag
 * library under the prefix devtools. The count link needs a qryComments query with rows. The add
 * link depends on anonymous commenting or a logged-in session user. The labels come from
 * application.CACHE lookups (QRYGL.GLCOMMENTS, QRYAL.WORDADD). All links point at
 * commentsbookmark_ followed by nID.
 */
package includes.comments;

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
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Translated from C:\build\buildintranetarchive\Source Files\Intranet\Includes\comments\count_link.cfm
 */
public final class count_link_cfm$cf extends PageImpl {
	
	private final ImportDefintion[] imports;
	private Key[] keys;
	private CIPage[] subs;
	
	public count_link_cfm$cf(PageSource ps) { 
		initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}
	
	public long getVersion() { 
		return -3667992527742311643L; 
	}
	
	public ImportDefintion[] getImportDefintions() { 
		return new ImportDefintion[0];
	}
	
	public long getSourceLastModified() { 
		return 1619104212849L; 
	}
	
	public long getSourceLength() { 
		return 2180L; 
	}
	
	public long getCompileTime() { 
		return 1625846919137L; 
	}
	
	public int getHash() { 
		return -172603087; 
	}
	
	public Object call(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n");
		{
			// The import tag registers the tag library under the prefix devtools. A doEndTag
			// result of 5 aborts the page.
			ImportTag _import=(ImportTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\comments\\count_link.cfm:33");
			try{
				_import.setTaglib("../../garvanix/devtools");
				_import.setPrefix("devtools");
				_import.doStartTag();
				if(_import.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(_import);
			}
		}
		pageContext.write("\r\n\r\n    \r\n    ");pageContext.outputStart();try{
			pageContext.write("\r\n    \r\n    ");
			// Calls allowLocationHash with no arguments on request.FUNCTIONS and casts the result
			// to boolean. Only when it is true does the anchor named commentsbookmark_<nID> exist
			// for the links below to jump to.
			if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[0]),keys[1],Constants.EMPTY_OBJECT_ARRAY))) {
				pageContext.write("<a name=\"commentsbookmark_");
				pageContext.write(Caster.toString(pageContext.us().get(keys[2])));
				pageContext.write("\"></a>");
			}
			pageContext.write("\r\n    \r\n    \r\n    <table style=\"width: 100%;\" class=\"normalPadding\">\r\n    <tr>\t\t\t\t\t\t\t\t\r\n        <td class=\"content\" ");
			// Only whether bAlignRight is defined is checked, not its value. Defining it as false
			// still right-aligns the cell.
			if(IsDefined.call(pageContext, 0D, keys[3])){
				pageContext.write("style=\"text-align: right;\"");
			}
			pageContext.write(">\r\n\t\t\t");
			// IsDefined is checked first, so recordcount is never read when qryComments is absent.
			// Example: a query with 3 rows writes "(3) " followed by the GLCOMMENTS label.
			if((
			IsDefined.call(pageContext, 0D, keys[4])
			&& (Operator.compare(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[5])),0D)>0)
			)) {
				pageContext.write("\r\n\t\t\t\t<a href=\"");
				// The text "&comments#commentsbookmark_" is appended directly after sLink, with no
				// separator added.
				pageContext.write(Caster.toString(pageContext.us().get(keys[6])));
				pageContext.write("&comments#commentsbookmark_");
				pageContext.write(Caster.toString(pageContext.us().get(keys[2])));
				pageContext.write("\">(");
				pageContext.write(Caster.toString(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[5]))));
				pageContext.write(") ");
				pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[7]),keys[8]),keys[9])));
				pageContext.write("</a>\r\n\t\t\t\t");
				// The add link is offered when anonymous comments are allowed (COMMENTSANONYMOUS
				// 1) or the session user's USERID is above 0.
				if((
				(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[10]),keys[11]),1D)==0)
				||(
				Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[12]),0D)>0
				)
				)) {
					pageContext.write("\r\n                    <span class=\"link\">|</span>\r\n\t\t\t\t\t<a style=\"font-weight:normal;\" href=\"");
					pageContext.write(Caster.toString(pageContext.us().get(keys[6])));
					// The extra "&add" in the URL is the only difference from the count link's
					// target.
					pageContext.write("&comments&add#commentsbookmark_");
					pageContext.write(Caster.toString(pageContext.us().get(keys[2])));
					pageContext.write("\">");
					// The link text is the WORDADD label, a space, then the GLCOMMENTS label.
					pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[7]),keys[13]),keys[14])));
					pageContext.write(" ");
					pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[7]),keys[8]),keys[9])));
					pageContext.write("</a>\t \r\n                ");
				}
				pageContext.write("\r\n            ");
			}
			else if((
			(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[10]),keys[11]),1D)==0)
			||(
			Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[12]),0D)>0
			)
			)) {
				pageContext.write("\r\n\t\t\t\t<a style=\"font-weight:normal;\" href=\"");
				pageContext.write(Caster.toString(pageContext.us().get(keys[6])));
				pageContext.write("&comments&add#commentsbookmark_");
				pageContext.write(Caster.toString(pageContext.us().get(keys[2])));
				pageContext.write("\">");
				pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[7]),keys[13]),keys[14])));
				pageContext.write(" ");
				pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[7]),keys[8]),keys[9])));
				pageContext.write("</a>\r\n            ");
			}
			else if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[10]),keys[15]),1D)==0) {
				pageContext.write("\r\n                (0) ");
				pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[7]),keys[8]),keys[9])));
				pageContext.write("\r\n            ");
			}
			else {
				// Shown when the count link and add link do not apply and comments are not public.
				pageContext.write("\r\n            \tThere are no comments available for you to view\r\n\t\t\t");
			}
			pageContext.write("\r\n        </td>\r\n    </tr>\r\n    </table>\r\n\t\r\n    \r\n    ");
		}
		finally {
			// outputEnd runs in finally, matching the earlier outputStart even when a lookup
			// throws.
			pageContext.outputEnd();
		}
		pageContext.write("\t");
		return null;
	}
	
	public Object udfCall(PageContext pageContext,UDF udf,int udfIndex) throws Throwable {
		return null;
	}
	
	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
		
	}
	public Object udfDefaultValue(PageContext pageContext,int udfIndex, int argIndex,Object defaultValue)  {
		return defaultValue;
	}
	
	/**
	 * call reads these keys by position, for example keys[2] for NID and keys[10] for
	 * QRYMENUCATEGORIES. The entry order must stay fixed.
	 */
	private final void initKeys() {
		keys=new Key[] {
			KeyImpl.intern("FUNCTIONS"),
			KeyImpl.intern("allowLocationHash"),
			KeyImpl.intern("NID"),
			KeyImpl.intern("bAlignRight"),
			KeyImpl.intern("qryComments"),
			KeyImpl.intern("QRYCOMMENTS"),
			KeyImpl.intern("SLINK"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("QRYGL"),
			KeyImpl.intern("GLCOMMENTS"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("COMMENTSANONYMOUS"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("QRYAL"),
			KeyImpl.intern("WORDADD"),
			KeyImpl.intern("COMMENTSPUBLIC")
		};
	}
}
