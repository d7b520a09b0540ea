/*
 * Writes one static script block of type text/template whose markup is filled in later on the
 * client, so the server sends the ${...} and {{...}} markers through unchanged. The only value the
 * server supplies is the web root kept in the session, written between two fixed chunks of text.
 * call wraps these writes in outputStart and outputEnd; the remaining methods return fixed page
 * data or do nothing, because the page declares no functions, threads or imports.
 */
package fenteza.includes.javascript.templates.search;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Compiled page for fenteza/includes/javascript/templates/search/BrimeToFeatureTemplate.cfm,
 * included by views/search/searchResults.cfm beside the other feature templates. It writes the
 * client-side template "BrimeToFeatureTemplate" that shows one picture item of the search results
 * from brimeToInfo, the feature info the graphic app service builds (AssetID, ID, CategoryID,
 * EditRights, Icon, AppTitle, Title, OneLineDesc, FileFolderPath, FileName, Caption, DateTaken):
 * the edit link, the item link, the picture and its caption and date.
 */
public final class brimetofeaturetemplate_cfm$cf extends PageImpl {

	/**
	 * No imports; getImportDefintions returns a new empty array rather than this field.
	 */
	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Holds one key, SWEBROOT, which initKeys fills in the constructor before call reads keys[0].
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys has to run here, because call reads keys[0] and would fail on a null array
	 * otherwise.
	 */
	public brimetofeaturetemplate_cfm$cf(PageSource source) {
		initKeys();
		this.udfs = new UDFProperties[0];
		this.setPageSource(source);
	}

	public long getVersion() {
		return -3667992527742311643L;
	}

	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public long getSourceLastModified() {
		return 1619104216955L;
	}

	public long getSourceLength() {
		return 1796L;
	}

	public long getCompileTime() {
		return 1625846934832L;
	}

	public int getHash() {
		return -1407513286;
	}

	/**
	 * Writes the whole template on every call and returns null, so nothing is handed back to the
	 * including page.
	 */
	public Object call(PageContext pageContext) throws Throwable {
		pageContext.outputStart();
		try {
			// The links and icons build their addresses on the client from $.ic.sWebRoot, but the
			// picture below gets its address from the server.
			pageContext.write("\r\n\t<script id=\"BrimeToFeatureTemplate\" type=\"text/template\">\r\n\t\t<div class=\"actionItems\">\r\n\t\t\t{{if brimeToInfo.EditRights}}\r\n\t\t\t\t<a href=\"${$.ic.sWebRoot}/BrimeTo/edit.cfm?MenuID=${brimeToInfo.AssetID}&ID=${brimeToInfo.ID}&CategoryID=${brimeToInfo.CategoryID}&edit=true\">\r\n\t\t\t\t\t<img src=\"${$.ic.sWebRoot}/Graphics/Buttons/Default/boxedit.gif\"> Edit\r\n\t\t\t\t</a>\r\n\t\t\t{{/if}}\r\n\t\t</div>\r\n\t\t\r\n\t\t<a href=\"${$.ic.sWebRoot}/BrimeTo/item.cfm?MenuID=${brimeToInfo.AssetID}&CategoryID=${brimeToInfo.CategoryID}&ID=${brimeToInfo.ID}\">\r\n\t\t\t<div class=\"featureHeader floatLeft featureField\">\r\n\t\t\t\t<img src=\"${$.ic.sWebRoot}/Graphics/Assets/custom/${brimeToInfo.Icon}\">\r\n\t\t\t</div>\r\n\t\t\t<div class=\"featureHeader featureField\">\r\n\t\t\t\t<div class=\"appTitle\">${brimeToInfo.AppTitle}</div>\r\n\t\t\t\t<div class=\"itemTitle\">${brimeToInfo.Title} </div>\r\n\t\t\t</div>\r\n\t\t</a>\r\n\t\t\r\n\t\t{{if brimeToInfo.OneLineDesc != ''}}\r\n\t\t\t<div class=\"floatLeft fullWidth featureField\">\r\n\t\t\t\t${brimeToInfo.OneLineDesc}\r\n\t\t\t\t<br><br>\r\n\t\t\t</div>\r\n\t\t{{/if}}\r\n\t\t{{if brimeToInfo.FileName}}\r\n\t\t\t<div class=\"floatLeft fullWidth featureField\">\r\n\t\t\t\t<a href=\"${$.ic.sWebRoot}/BrimeTo/item.cfm?MenuID=${brimeToInfo.AssetID}&CategoryID=${brimeToInfo.CategoryID}&ID=${brimeToInfo.ID}\">\r\n\t\t\t\t\t<img id=\"featureBrimeToImage\" src=\"");
			// the picture's address starts at the web root kept in the session
			pageContext.write(Caster.toString(pageContext.sessionScope().get(this.keys[0])));
			// Completes the src attribute. If the session root is /app, the browser receives
			// /app/${brimeToInfo.FileFolderPath}/${brimeToInfo.FileName}, which is resolved for
			// each item.
			pageContext.write("/${brimeToInfo.FileFolderPath}/${brimeToInfo.FileName}\" />\r\n\t\t\t\t</a>\r\n\t\t\t</div>\r\n\t\t{{/if}}\r\n\t\t{{if brimeToInfo.Caption}}\r\n\t\t\t<div class=\"floatLeft fullWidth featureField\">\r\n\t\t\t\t{{html brimeToInfo.Caption}}\r\n\t\t\t</div>\r\n\t\t{{/if}}\r\n\t\t{{if brimeToInfo.DateTaken}}\r\n\t\t\t<div class=\"floatLeft fullWidth featureField info\">\r\n\t\t\t\t${brimeToInfo.DateTaken}\r\n\t\t\t</div>\r\n\t\t{{/if}}\r\n\t</script>\r\n");
		} finally {
			// Placed in finally so that it matches outputStart even when a write throws.
			pageContext.outputEnd();
		}
		return null;
	}

	/**
	 * The page declares no functions, so there is nothing to dispatch on and null is returned.
	 */
	public Object udfCall(PageContext pageContext, UDF udf, int subPage) throws Throwable {
		return null;
	}

	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	/**
	 * With no function arguments, the caller's default is handed back unchanged.
	 */
	public Object udfDefaultValue(PageContext pageContext, int type, int id, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		this.keys = new Collection.Key[] { KeyImpl.intern("SWEBROOT") };
	}
}
