/*
 * Renders a small fixed banner at the top centre of the page that names the user being
 * impersonated and offers a close icon to stop impersonating. call first stores a banner width and
 * message text as unscoped variables, swapping in narrower and shorter values when the session's
 * client struct flags a mobile client. It then writes a style block that reads those two values
 * back, a jQuery script that ends impersonation on a GET request, and the banner markup. Font
 * settings come from a GETFORMATTING struct that must already exist among the page's variables,
 * and the names come from the session USER struct.
 */
package includes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class impersonation_cfm$cf extends PageImpl {

	/**
	 * Always an empty array here, and getImportDefintions returns its own fresh empty array rather
	 * than this field.
	 */
	private final ImportDefintion[] imports;
	
	/**
	 * Filled by initKeys; each index used in call refers to the position of a name in that list.
	 */
	private Collection.Key[] keys;
	
	private CIPage[] subs;
	
	public impersonation_cfm$cf(PageSource ps) {
		// Must run before call so that every keys[...] lookup has an interned key ready.
		initKeys();
		imports = new ImportDefintion[0];
		// Empty because the page declares no functions, so udfCall and udfDefaultValue have
		// nothing to dispatch.
		udfs = new UDFProperties[0];
		setPageSource(ps);
	}
	
	public long getVersion() {
		return -3667992527742311643L;
	}
	
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	public long getSourceLastModified(){
		return 1619104212895L;
	}
	
	public long getSourceLength() {
		return 1954L;
	}
	
	public long getCompileTime(){
		return 1625846919660L;
	}
	
	public int getHash() {
		return 968411969;
	}
	
	public Object call(PageContext pageContext) throws Throwable {
		// Default width of 400 px, stored as a number so the style block below can halve it for
		// the centring margin.
		pageContext.us().set(keys[0], Caster.toDouble(400.0));
		pageContext.write("\r\n");
		pageContext.us().set(keys[1], "You are currently impersonating");
		pageContext.write("\r\n");
		// narrower banner with a shorter message for mobile clients
		if(Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(keys[2]), keys[3]))) {
			pageContext.write("\r\n\t");
			// Mobile width; with 280 the margin written below becomes -140 instead of -200.
			pageContext.us().set(keys[0], Caster.toDouble(280.0));
			pageContext.write("\r\n\t");
			pageContext.us().set(keys[1], "Impersonating");
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n");
		// Brackets the styled output; the finally block guarantees outputEnd runs even if a later
		// lookup throws, for example when GETFORMATTING or the session USER struct is absent.
		pageContext.outputStart();
		try {
			pageContext.write("\r\n\t<style>\r\n\t\t.impersonateDiv {\r\n");
			pageContext.write("\t\t\tposition: fixed;\r\n");
			pageContext.write("\t\t\ttop: -1px; \r\n");
			pageContext.write("\t\t\tleft: 50%;\r\n");
			pageContext.write("\t\t\tpadding: 5px;\r\n");
			// centre the banner by shifting it left by half its width
			pageContext.write("\t\t\tmargin-left: -");
			// Divides the stored width by 2, so 400 gives a margin of -200 and 280 gives -140,
			// which places the banner's middle at the 50% left edge.
			pageContext.write(Caster.toString(Caster.toDoubleValue(Operator.divRef(pageContext.us().get(keys[0]),ConstantsDouble._2))));
			pageContext.write("px;\r\n");
			pageContext.write("\t\t\twidth: ");
			pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
			pageContext.write("px;\r\n");
			pageContext.write("\t\t\ttext-align: center;\r\n");
			pageContext.write("\t\t\tfont-weight: bold;\r\n");
			pageContext.write("\t\t\tfont-family: ");
			// getCollection requires GETFORMATTING to exist in the page's variables; the FONT and
			// FONTSIZE values are written straight into the CSS.
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[4]), keys[5])));
			pageContext.write("; \r\n");
			pageContext.write("\t\t\tfont-size: ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[4]), keys[6])));
			pageContext.write("pt;\r\n");
			pageContext.write("\t\t\tbackground-color: #FFF;\r\n");
			pageContext.write("\t\t\tborder: 1px solid #CCC;\r\n");
			pageContext.write("\t\t\tborder-radius: 3px;\r\n");
			pageContext.write("\t\t\t-moz-border-radius: 3px; \r\n");
			pageContext.write("\t\t\t-webkit-border-radius: 3px; \r\n");
			pageContext.write("\t\t\tborder-top: none;\r\n");
			pageContext.write("\t\t\tz-index: 100000;\r\n");
			pageContext.write("\t\t}\r\n");
			pageContext.write("\t</style>\r\n");
			pageContext.write("\t<script type=\"text/javascript\">\r\n");
			pageContext.write("\t\tif (typeof $ !== 'undefined'){\r\n");
			pageContext.write("\t\t\t$(document).ready(function(){\r\n");
			pageContext.write("\t\t\t\tvar httpRequestMethod = '");
			// The request method is upper-cased so that the script's comparison with 'GET' matches
			// whatever case CGI reports. On any other method the script shows an alert and does
			// not call the stop URL.
			pageContext.write(UCase.call(pageContext,Caster.toString(pageContext.cgiScope().get(keys[7]))));
			pageContext.write("';\t\t\t\r\n");
			pageContext.write("\t\t\t\t// stop impersonating button click (log back in as super admin and go to impersonate screen)\r\n");
			pageContext.write("\t\t\t\t$('.stopImpersonate').live('click', function(){\r\n");
			pageContext.write("\t\t\t\t\tif (httpRequestMethod == 'GET') {\r\n");
			pageContext.write("\t\t\t\t\t\t$.ajax({\r\n");
			pageContext.write("\t\t\t\t\t\t\turl: '");
			// The session's web root prefixes the stop-impersonation URL; the same value builds
			// the close icon's image path below.
			pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[8])));
			pageContext.write("/admin/security/impersonate_login.cfm?tabidx=3&stop=true',\r\n");
			pageContext.write("\t\t\t\t\t\t\tsuccess: function(data, textStatus, jqXHR){\r\n");
			pageContext.write("\t\t\t\t\t\t\t\t$('.impersonateDiv').stop().animate({top: \"+=15px\", opacity: 0}, \"slow\", function(){\r\n");
			pageContext.write("\t\t\t\t\t\t\t\t\t$(this).remove();\r\n");
			pageContext.write("\t\t\t\t\t\t\t\t});\r\n");
			pageContext.write("\t\t\t\t\t\t\t\tlocation.reload();\r\n");
			pageContext.write("\t\t\t\t\t\t\t}\r\n");
			pageContext.write("\t\t\t\t\t\t});\r\n");
			pageContext.write("\t\t\t\t\t}\r\n");
			pageContext.write("\t\t\t\t\telse {\r\n");
			pageContext.write("\t\t\t\t\t\talert('Form post detected! Please navigate to a different page before you stop impersonation.');\r\n");
			pageContext.write("\t\t\t\t\t\treturn false;\t\t\r\n");
			pageContext.write("\t\t\t\t\t}\t\t\t\t\t\r\n");
			pageContext.write("\t\t\t\t});\r\n");
			pageContext.write("\t\t\t});\r\n");
			pageContext.write("\t\t}\r\n");
			pageContext.write("\t</script>\r\n");
			pageContext.write("\t<div class=\"impersonateDiv content\">\r\n");
			pageContext.write("\t\t<img class=\"stopImpersonate\" style=\"float:right;cursor:pointer;\" src=\"");
			pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[8])));
			pageContext.write("/graphics/administration/screen_close.gif\" title=\"stop impersonating\" />\r\n");
			pageContext.write("\t\t");
			// Writes either the long or the short message, depending on which value the mobile
			// check left in place.
			pageContext.write(Caster.toString(pageContext.us().get(keys[1])));
			pageContext.write(" <span class=\"highlight\">");
			// First name and then last name come from the session USER struct, separated by a
			// single space inside the highlight span.
			pageContext.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[9])));
			pageContext.write(" ");
			pageContext.write(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[10])));
			pageContext.write("</span>\r\n");
			pageContext.write("\t</div>\r\n");
		}
		finally {
			pageContext.outputEnd();
		}
		// The page returns nothing; its whole effect is the output written above.
		return null;
	}
	
	/**
	 * The page has no functions, so there is nothing to dispatch and null is returned.
	 */
	public Object udfCall(PageContext pageContext,UDF udf,int udfIndex) throws Throwable {
		return null;
	}
	
	/**
	 * The page starts no threads, so there is nothing to run.
	 */
	public void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
	}
	
	/**
	 * With no functions there are no argument defaults, so the caller's fallback is passed back
	 * unchanged.
	 */
	public Object udfDefaultValue(PageContext pageContext,int udfIndex,int locIndex,Object defaultValue) {
		return defaultValue;
	}
	
	/**
	 * Names are interned in a fixed order that call relies on, so add new names at the end to keep
	 * existing indexes valid.
	 */
	private  void initKeys() {
		keys=new Collection.Key[] {
			KeyImpl.intern("NIMPERSONATEWIDTH"),
			KeyImpl.intern("SIMPERSONATEMSG"),
			KeyImpl.intern("CLIENT"),
			KeyImpl.intern("BMOBILE"),
			KeyImpl.intern("GETFORMATTING"),
			KeyImpl.intern("FONT"),
			KeyImpl.intern("FONTSIZE"),
			KeyImpl.intern("REQUEST_METHOD"),
			KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME")
		};
	}
}
