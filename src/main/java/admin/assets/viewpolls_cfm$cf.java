/*
 * Renders the poll administration page and its footer. It first registers a custom tag library
 * under the devtools prefix, which the site_footer tag at the end depends on, then writes the
 * shared head tags. Inside a cfoutput block, a session user with ADMINISTRATOR set, or a request
 * where BASSETOWNER is true, gets the admin navigation, header box, poll results widget and a
 * sidebar asset menu; anyone else gets only whitespace. The footer tag is written in both cases.
 */
package admin.assets;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class viewpolls_cfm$cf extends PageImpl {

	public viewpolls_cfm$cf(PageSource pageSource) {
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		setPageSource(pageSource);
	}
	@Override
	public final long getVersion(){return -3667992527742311643L;}
	@Override
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	@Override
	public final long getSourceLastModified(){return 1619104205028L;}
	@Override
	public final long getSourceLength(){return 803L;}
	@Override
	public final long getCompileTime(){return 1625846879805L;}
	@Override
	public final int getHash(){return -574450333;}
	@Override
	public final Object call(PageContext pageContext) throws Throwable {
		// The import must finish before the devtools: tag below, which is resolved through this
		// prefix; an end result of 5 (SKIP_PAGE) ends the request.
		ImportTag _tag0=(ImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\viewpolls.cfm:1");
		try {
			_tag0.setTaglib("../../garvanix/devtools");
			_tag0.setPrefix("devtools");
			_tag0.doStartTag();
			if(_tag0.doEndTag()==5) {
				throw Abort.newInstance(0);
			}
		}
		finally {
			((PageContextImpl)pageContext).reuse(_tag0);
		}
		pageContext.write(_REFS[0]/*text*/);
		pageContext.doInclude("../includes/head_tags.cfm",false);
		pageContext.write(_REFS[1]/*text*/);
		// outputStart and outputEnd bracket a cfoutput block; the finally restores the output
		// state even when an include throws.
		pageContext.outputStart();
		try {
			pageContext.write(_REFS[2]/*text*/);
			// Same test as the reminders submit page: the || reads BASSETOWNER only when the
			// session user's ADMINISTRATOR value is false.
			if((Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),ADMINISTRATOR)) || Caster.toBooleanValue(pageContext.variablesScope().get(BASSETOWNER)))) {
				pageContext.write(_REFS[3]/*text*/);
				pageContext.doInclude("../includes/tab_structure.cfm",false);
				pageContext.write(_REFS[4]/*text*/);
				pageContext.doInclude("../includes/admin_nav.cfm",false);
				pageContext.write(_REFS[5]/*text*/);
				pageContext.doInclude("includes/header_box.cfm",false);
				pageContext.write(_REFS[6]/*text*/);
				pageContext.doInclude("../../includes/widget_poll_results.cfm",false);
				pageContext.write(_REFS[7]/*text*/);
				// When IsDefined reports sHighlight defined, IIf evaluates the text url.sHighlight
				// as an expression, so SHIGHLIGHT takes that URL value. It is set just before
				// asset_menu.cfm is included so that include can read it.
				pageContext.us().set(SHIGHLIGHT,IIf.call(pageContext,IsDefined.call(pageContext,3D,SHIGHLIGHT2),_REFS[8]/*text*/,""));
				pageContext.write(_REFS[9]/*text*/);
				pageContext.doInclude("includes/asset_menu.cfm",false);
				pageContext.write(_REFS[10]/*text*/);
			}
			pageContext.write(_REFS[11]/*text*/);
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write(_REFS[12]/*text*/);
		// site_footer is resolved through the devtools prefix, and the same library path is passed
		// as __custom_tag_path. Its body is empty, so the loop below only calls doAfterBody until
		// it stops returning 2.
		CFImportTag _tag1=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\viewpolls.cfm:30");
		try {
			_tag1.setAppendix("site_footer");
			_tag1.hasBody(true);
			_tag1.setDynamicAttribute(null,__CUSTOM_TAG_PATH,"../../garvanix/devtools");
			int _eval=_tag1.doStartTag();
			if(_eval!=0) {
				pageContext.initBody(_tag1,_eval);
				try {
					while(_tag1.doAfterBody()==2);
				}
				catch(Throwable t) {
					_tag1.doCatch(t);
				}
				finally {
					// popBody runs only when initBody pushed a body buffer, which does not happen
					// for a start result of 1.
					if(_eval!=1) {
						pageContext.popBody();
					}
					_tag1.doFinally();
				}
			}
			if(_tag1.doEndTag()==5) {
				throw Abort.newInstance(0);
			}
		}
		finally {
			((PageContextImpl)pageContext).reuse(_tag1);
		}
		pageContext.write(_REFS[13]/*text*/);
		return null;
	}
	@Override
	public final Object udfCall(PageContext pageContext,UDF udf,int i) throws Throwable {
		return null;
	}
	@Override
	public final void threadCall(PageContext pageContext,int i) throws Throwable {
	}
	@Override
	public final Object udfDefaultValue(PageContext pageContext, int i, int a,Object defaultValue) {
		return defaultValue;
	}
	private final void initKeys(){
		ADMINISTRATOR=KeyImpl.intern("ADMINISTRATOR");
		BASSETOWNER=KeyImpl.intern("BASSETOWNER");
		SHIGHLIGHT=KeyImpl.intern("SHIGHLIGHT");
		SHIGHLIGHT2=KeyImpl.intern("sHighlight");
		__CUSTOM_TAG_PATH=KeyImpl.intern("__custom_tag_path");
	}
	private Collection.Key ADMINISTRATOR;
	private Collection.Key BASSETOWNER;
	private Collection.Key SHIGHLIGHT;
	private Collection.Key SHIGHLIGHT2;
	private Collection.Key __CUSTOM_TAG_PATH;
	/**
	 * Literal markup written between the includes, in output order, plus the expression text at
	 * index 8 that IIf evaluates.
	 */
	private static final String[] _REFS=new String[]{
	/*0*/ "\r\n\r\n","\r\n\r\n","\r\n\t\r\n\t",
	/*3*/ "\r\n\t\r\n\t\t\t\r\n\t\t<nav class=\"admin\">\r\n\t\t\t","\r\n\t\t\t","\r\n\t\t</nav>\r\n\t\t\r\n\t\t<main class=\"admin partial\">\r\n\t\t\t","\r\n\t\t\t","\r\n\t\t</main>\r\n\t\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t<nav class=\"sidebar\">\r\n\t\t\t",
	/*8*/ "url.sHighlight","\r\n\t\t\t","\t\r\n\t\t</nav>\r\n\t\t\r\n\t","\r\n\r\n","\r\n\t\t\t\t\t\r\n","\r\n\t"
	};
	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;
}
