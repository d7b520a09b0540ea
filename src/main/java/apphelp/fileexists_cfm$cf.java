/*
 * Writes a help page, as a Lucee page, telling the user that an uploaded file's name already
 * exists on the server and that they should rename and re-upload it. Its call method runs in a
 * fixed order: register the devtools tag prefix, include the shared formatting page, run the
 * site_header tag, write the help HTML inside an output block, then run the site_footer tag. The
 * administrator contact becomes a mailto link only when the application's settings object returns
 * a non-empty Administrator_Email value.
 */
package apphelp;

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
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class fileexists_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public fileexists_cfm$cf(PageSource source) {
		// initKeys runs before anything else so that keys is ready when call indexes it; imports
		// and udfs stay empty because this page defines no imports or functions.
		initKeys();
		imports = new ImportDefintion[] {};
		udfs = new UDFProperties[]{};
		setPageSource(source);
	}

	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[] {};
	}
	
	@Override 
	public long getSourceLastModified() { return 1619104206474L; } 
	

	@Override 
	public long getSourceLength() { return 1158L; } 
	

	@Override 
	public long getCompileTime() { return 1625846889089L; } 
	

	@Override 
	public int getHash() { return -2033020939; } 
	

	/**
	 * Everything the page produces goes out through pageContext.write in source order, and null is
	 * returned. Each tag instance obtained with use is released with reuse in a finally block, so
	 * it goes back even when a tag throws or the page aborts.
	 */
	@SuppressWarnings("unchecked")
	public Object call(PageContext pageContext) throws Throwable {
		// <cfimport taglib="../garvanix/devtools" prefix="devtools">
		ImportTag __importTag=(ImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\fileexists.cfm:1");
		try{
			__importTag.setTaglib("../garvanix/devtools");
			__importTag.setPrefix("devtools");
			__importTag.doStartTag();
			// A SKIP_PAGE result stops the request here by throwing Abort, so neither the include
			// nor any later markup is written.
			int __doEndTag = __importTag.doEndTag();
			// 5 = SKIP_PAGE
			if(__doEndTag==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pageContext).reuse(__importTag);
		}

		pageContext.write("\r\n");
		// <cfinclude template="../formatting.cfm">
		pageContext.doInclude("../formatting.cfm",false);

		pageContext.write("\r\n\r\n\r\n");

		// <devtools:site_header formatting="popup" pagetitle="Help File">
		CFImportTag __cfimportTag=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\fileexists.cfm:5");
		try{
			// setAppendix selects site_header within the devtools taglib; keys[0] carries the
			// taglib path, and keys[1] and keys[2] set formatting to popup and pagetitle to Help
			// File.
			__cfimportTag.setAppendix("site_header");
			__cfimportTag.hasBody(true);
			__cfimportTag.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
			__cfimportTag.setDynamicAttribute(null,keys[1],"popup");
			__cfimportTag.setDynamicAttribute(null,keys[2],"Help File");
			int __doStartTag = __cfimportTag.doStartTag();
			// 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN
			if(__doStartTag!=0){
				// With status 1 the empty body writes straight through; any other non-zero status
				// is undone by popBody in the finally block, which keeps the body stack balanced.
				pageContext.initBody(__cfimportTag,__doStartTag);
				try{
					do {
						

					} while (__cfimportTag.doAfterBody() == 2);
				}
				catch(Throwable __cte){ __cfimportTag.doCatch(__cte);}
				finally {
					if(__doStartTag!=1) pageContext.popBody();
					__cfimportTag.doFinally();
				}
			}
			int __doEndTag = __cfimportTag.doEndTag();
			if(__doEndTag==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pageContext).reuse(__cfimportTag);
		}

		// <cfoutput>
		pageContext.write("\r\n\r\n\t");
		// outputEnd sits in a finally block so the output state opened here is closed even if
		// reading the setting throws.
		pageContext.outputStart();
		try {
			pageContext.write("\r\n\r\n\t\r\n\t<div align=\"center\">\r\n\t<table  style=\"width: 95%;  vertical-align: top;\">\r\n\r\n\t<tr>\r\n\t\t<td class=\"bodyFont\">\r\n\t\t\t<b>File Already Exists</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t<td class=\"bodyFont\">\t\r\n\t\tWhen you upload a document from your hard drive, a copy of it is saved on the site web server.  Unfortunately a file with that name already exists on the Intranet server.  You need to <b>rename</b> your document on your hard drive.  Use the form provided to re-upload your document with its new name.\r\n\t\t<p>\r\n\t\tNeed more assistance?<br>\r\n\t\tContact your ");
			// <cfif application.config.APPSETTINGSREPOSITORY.readSetting("Administrator_Email") neq "">
			if((Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[3]),keys[4],new Object[]{"Administrator_Email"}),"")==0?false:true)) {
				// Reached when readSetting("Administrator_Email") on application.config's
				// APPSETTINGSREPOSITORY is not equal to ""; the setting is read a second time here
				// to fill the href.
				pageContext.write("<a class=\"link\" href=\"mailto:");
				pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[3]),keys[4],new Object[]{"Administrator_Email"})));
				pageContext.write("\">Administrator</a>");
			}
			else {
			// For an empty setting Operator.compare returns 0, the condition becomes false, and
			// only the plain word Administrator is written.
			pageContext.write("Administrator");
			}
			pageContext.write(",\r\n\t\t");
			pageContext.write("\r\n\t\t</span>\r\n\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n\t\r\n\t");
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\r\n");
		// <devtools:site_footer>
		CFImportTag __cfimportTag1=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\AppHelp\\fileexists.cfm:34");
		try{
			// site_footer receives just the taglib path and then follows the same start, body, end
			// and reuse steps as site_header.
			__cfimportTag1.setAppendix("site_footer");
			__cfimportTag1.hasBody(true);
			__cfimportTag1.setDynamicAttribute(null,keys[0],"../garvanix/devtools");
			int __doStartTag = __cfimportTag1.doStartTag();
			if(__doStartTag!=0){
				pageContext.initBody(__cfimportTag1,__doStartTag);
				try{
					do {
						

					} while (__cfimportTag1.doAfterBody() == 2);
				}
				catch(Throwable __cte){ __cfimportTag1.doCatch(__cte);}
				finally {
					if(__doStartTag!=1) pageContext.popBody();
					__cfimportTag1.doFinally();
				}
			}
			int __doEndTag = __cfimportTag1.doEndTag();
			if(__doEndTag==5) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pageContext).reuse(__cfimportTag1);
		}

		return null;
	}

	/**
	 * No functions or threads exist on this page, so these hooks return null, do nothing, or pass
	 * the given default back.
	 */
	@Override
	public Object udfCall(PageContext caller,UDF udf,int type) throws Throwable { return null; }
	@Override
	public void threadCall(PageContext pc,int tid) throws Throwable { }
	@Override
	public Object udfDefaultValue(PageContext pc,int id,int parent,Object defaultValue) { return defaultValue; }

	private final void initKeys() {
		// Order matters: call reads keys[0] to keys[4] as custom tag path, formatting, pagetitle,
		// APPSETTINGSREPOSITORY and readSetting, so inserting or reordering entries changes which
		// name each lookup uses.
		keys =new Collection.Key[] {KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting")};
	}
}
