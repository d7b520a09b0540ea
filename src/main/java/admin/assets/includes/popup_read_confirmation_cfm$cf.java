/*
 * Renders a popup form for turning read confirmation on or off for one application and editing its
 * confirmation message. The call method imports a tag library, includes shared formatting, theme
 * and head templates, marks the request as a popup and turns the header off before those includes
 * run. Only when the session user is an administrator, or the site-owner or asset-owner flag is
 * true, does it get repositories from the application-scope injector and load settings for the
 * URL's menuID. In that case it then writes a script and a form that posts to the read
 * confirmation submit page. The other page callbacks return defaults, because the page declares no
 * functions.
 */
package admin.assets.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class popup_read_confirmation_cfm$cf extends PageImpl{
	
	/**
	 * Set to an empty array in the constructor, but getImportDefintions returns its own new empty
	 * array rather than this field.
	 */
	private final ImportDefintion[] imports;	
	/**
	 * Filled by initKeys and read by position in call, so each index there must keep matching its
	 * slot here.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys runs before anything can reach call, and udfs is empty because the page declares no
	 * functions.
	 */
	public popup_read_confirmation_cfm$cf(PageSource source) {
		super();
		initKeys();
		this.imports = new ImportDefintion[]{};
		
		this.udfs = new UDFProperties[0];
		this.setPageSource(source);
	}
	
	
	@Override
	public final long getVersion(){
		return -3667992527742311643L;
	}
	
	
	@Override
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	
	
	@Override
	public final long getSourceLastModified(){
		return 1619104204954L;
	}
	
	
	@Override
	public final long getSourceLength(){
		return 3083L;
	}
	
	
	@Override
	public final long getCompileTime(){
		return 1625846878398L;
	}
	
	
	@Override
	public final int getHash(){
		return 412536591;
	}
	
	
	@Override
	public final Object call(final PageContext __cfmlCtx)throws Throwable{
		PageContext pc = __cfmlCtx;
		PageContextImpl pci = (PageContextImpl)pc;
		ImportTag it=null;
		// The tag comes from the page context's pool and goes back through reuse in the finally
		// block, even when doStartTag or doEndTag throws.
		it=(ImportTag)pci.use("lucee.runtime.tag.ImportTag","cfimport",0,
				"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\popup_read_confirmation.cfm:1");
		try {
			it.setTaglib("../../../garvanix/devtools");
			it.setPrefix("devtools");
			it.doStartTag();
			// 5 = skip the rest of the page
			if(it.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally {
			pci.reuse(it);
		}
		pc.write("\r\n");
		pc.doInclude("../../../formatting.cfm",false);
		pc.write("\r\n\r\n");
		// The inner touch calls create request.variables.display if it is missing, so that
		// spagetype can be set to "popup" before the theme and head includes read it.
		pc.set(pc.touch(pc.touch(pc.requestScope(),keys[0]),keys[1]),keys[2],"popup");
		pc.write("\r\n");
		pc.doInclude("../../../includes/themes/styles_site.cfm",false);
		pc.write("\r\n\r\n");
		// bshowheader is set to false before head_tags.cfm is included, so that include sees the
		// value.
		pc.us().set(keys[3],Boolean.valueOf(false));
		pc.write("\r\n");
		pc.doInclude("../../includes/head_tags.cfm",false);
		pc.write("\r\n\r\n");
		// The three checks are joined by short-circuit OR. If session.user.administrator is true,
		// the two owner flags are never read. When all three are false, nothing past the head tags
		// is written.
		if((Caster.toBooleanValue((pc.get((pc.sessionScope()).get(KeyConstants._USER),keys[4])))||Caster.toBooleanValue(pc.us().get(keys[5])))||Caster.toBooleanValue(pc.us().get(keys[6])))
		{
			pc.write("\r\n\r\n");
			// The repository is resolved through wbinjector.getInstance. Its readByAppID result is
			// stored as appbuildersettings, which later supplies getReadConfirmation and
			// getReadConfirmMessage.
			pc.us().set(keys[7],pc.getFunction((pc.applicationScope()).get(keys[8]),keys[9],new Object[]{"AppbuilderSettingsRepository"}));
			pc.write("\r\n");
			pc.us().set(keys[10],pc.getFunction(pc.us().getCollection(keys[7]),keys[11],new Object[]{pc.urlScope().get(keys[12])}));
			pc.write("\r\n");
			// This fallback text is shown only when the application's own stored message is empty.
			pc.us().set(keys[13],pc.getFunction((pc.applicationScope()).get(keys[14]),keys[15],new Object[]{"DEFAULT_CONFIRMATION_MESSAGE"}));
			pc.write("\r\n");
			// hasreadconfirm decides whether the script adds the checkbox change handler that
			// shows or hides the disable warning.
			pc.us().set(keys[16],pc.getFunction(
									pc.getFunction(
											(pc.applicationScope()).get(keys[8] )
											,keys[9] 
											,new Object[]{"DocumentManagementService" }
										)
									,keys[17] 
									,new Object[]{pc.urlScope().get(keys[12])}
								)
					);
			pc.write("\r\n");
			// The finally block makes sure outputEnd runs even when a lookup inside the block
			// throws.
			pc.outputStart();
			try{
				pc.write("\r\n\t\r\n\t<script src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[18])));
				pc.write("/Lib/jquery/jquery-1.8.3.min.js\"></script>\r\n\r\n\t<script>\r\n\t\tvar sGfxPath = '");
				pc.write(Caster.toString(pc.sessionScope().get(keys[19])));
				pc.write("/buttons/default/';\r\n\t\r\n\t\t$(document).ready(function() {\t\t\r\n\t\t\t");
				if(Caster.toBooleanValue(pc.us().get(keys[16])))
				{
					pc.write("\r\n\t\t\t$('#chk_readConfirmation').change(function(){\r\n\t\t\t\tif (!$(this).is(':checked')) {\r\n\t\t\t\t\t$('#disable_warning').show();\r\n\t\t\t\t}\r\n\t\t\t\telse {\r\n\t\t\t\t\t$('#disable_warning').hide();\r\n\t\t\t\t}\t\t\r\n\t\t\t});\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t$('#btn_save').click(function() {\r\n\t\t\t\t$('#frmMain').submit();\r\n\t\t\t});\t\r\n\t\t});\r\n\t</script>\r\n\r\n\t<form id=\"frmMain\" name=\"frmMain\" action=\"../submit/read_confirmation_submit.cfm?menuID=");
				// menuID is HTML-escaped before it goes into the action URL, and popup=true is
				// appended after it.
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[12]))));
				pc.write("&popup=true\" method=\"post\">\r\n\t\t<fieldset class=\"heavyPadding\">\r\n\t\t\t<div class=\"normalPadding alignRight\">\r\n\t\t\t\t<button id=\"btn_save\" type=\"submit\">Save</button>\r\n\t\t\t</div>\r\n\t\t\t<div class=\"divider\"></div>\r\n\t\t\t<h5>\t\t\t\t\t\r\n\t\t\t\t<input type=\"checkbox\" id=\"chk_readConfirmation\" name=\"chk_readConfirmation\" value=\"1\" ");
				// The box is checked only when getReadConfirmation compares equal to 1. A stored 1
				// renders checked, and 0 renders it unchecked.
				if(( Operator.compare(pc.getFunction(pc.us().getCollection(keys[10]),keys[20],Constants.EMPTY_OBJECT_ARRAY),1D)==0 ))
				{
					pc.write("checked");
				}
				pc.write(" />\r\n\t\t\t\t<label for=\"chk_readConfirmation\">Enable Read Confirmation</label>\r\n\t\t\t</h5>\r\n\t\t\t<div id=\"disable_warning\" class=\"error\" style=\"display:none;\">\r\n\t\t\t\t<p>Warning: Disabling Read Confirmation will permanently delete all Read &amp; Confirm User Logs for all items in this application.</p>\r\n\t\t\t</div>\r\n\t\t\t<p>This setting allows publishers to enable read confirmation at the item level, through the Read Confirm tab on item edit.</p>\r\n\t\t\t<p>Read confirmation allows users to confirm that they read the item and the author of the item to select users who must read the document and the option to set a due date.</p>\r\n\t\t\t<p>Administrators and App Owners have access to a Dashboard view for documents with Read Confirmation enabled and a report on the status of users who are selected to confirm they have read the document.</p>\r\n\t\t\t<h5>\r\n\t\t\t\t<label for=\"confirmation_message\">Read Confirmation Message</label>\r\n\t\t\t</h5>\r\n\t\t\t<textarea id=\"confirmation_message\" name=\"confirmation_message\" class=\"normalPadding\" cols=\"60\" rows=\"3\" style=\"width: 100%;\">");
				// getReadConfirmMessage is called once for the length test and again for its
				// value. For example, an empty message has Len 0, so defaultconfirmationmessage is
				// shown instead. Either text is HTML-escaped.
				pc.write(HTMLEditFormat.call(pc,Caster.toString((((Operator.compare(Len.call(pc,(pc.getFunction(pc.us().getCollection(keys[10]),keys[21],Constants.EMPTY_OBJECT_ARRAY))),0D))>0)?pc.getFunction(pc.us().getCollection(keys[10]),keys[21],Constants.EMPTY_OBJECT_ARRAY):pc.us().get(keys[13])))));
				pc.write("</textarea>\t\t\t\r\n\t\t</fieldset>\r\n\t</form>\r\n\t\r\n");
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
		}
		return null;
	}
	
	
	@Override
	public final Object udfCall(final PageContext __cfmlCtx,final UDF udf,final int switchPoint)throws Throwable{
		return null;
	}
	
	
	@Override
	public final void threadCall(final PageContext __cfmlCtx,final int switchPoint)throws Throwable{}
	
	
	@Override
	public final Object udfDefaultValue(final PageContext __cfmlCtx,final int switchPoint,final int argIndex,final Object defaultValue){

		// No argument defaults exist here, so the caller's default is returned unchanged.
		return defaultValue;
	}
	
	
	/**
	 * Keys are interned once per page instance. Adding or removing an entry anywhere but the end
	 * shifts every later index used in call.
	 */
	private final void initKeys() {
		this.keys=new Collection.Key[]{
			KeyImpl.intern("VARIABLES"),
			KeyImpl.intern("DISPLAY"),
			KeyImpl.intern("SPAGETYPE"),
			KeyImpl.intern("BSHOWHEADER"),
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("BSITEOWNER"),
			KeyImpl.intern("BASSETOWNER"),
			KeyImpl.intern("APPBUILDERSETTINGSREPOSITORY"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("APPBUILDERSETTINGS"),
			KeyImpl.intern("readByAppID"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("DEFAULTCONFIRMATIONMESSAGE"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("HASREADCONFIRM"),
			KeyImpl.intern("hasReadConfirmForApp"),
			KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("SIMAGEROOT"),
			KeyImpl.intern("getReadConfirmation"),
			KeyImpl.intern("getReadConfirmMessage")
		};
	}
}
