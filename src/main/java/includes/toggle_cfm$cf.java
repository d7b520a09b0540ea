/*
 * Writes the script block that sets up toggle.js in the browser, then includes that script. It
 * first writes a bTSTween flag when the Toggle_Transition setting is not 1. It then writes
 * variables for the graphics path, popup modal mode, popup size offset, print expansion, frameset
 * flag and cookie prefix. Settings come from readSetting on the application
 * config.APPSETTINGSREPOSITORY, paths from the session SWEBROOT, and font size and frame layout
 * from getFormatting. No functions are declared, so the UDF hooks return defaults.
 */
package includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class toggle_cfm$cf extends PageImpl {
	
	private final ImportDefintion[] imports=new ImportDefintion[]{
			
	};
	
	private Collection.Key[] keys;
	private CIPage[] subs;
	public toggle_cfm$cf(PageSource ps){
		initKeys();
		udfs=new UDFProperties[0];
		this.setPageSource(ps);
		
		
	}
	public long getVersion(){
		return -3667992527742311643L;
	}
	public ImportDefintion[] getImportDefintions(){
		return imports;
	}
	
	public long getSourceLastModified(){
		return 1619104212985L;
	}
	public long getSourceLength(){
		return 1300L;
	}
	public long getCompileTime(){
		return 1625846921624L;
	}
	public int getHash(){
		return 1525575111;
	}
	/**
	 * Always returns null; the outputStart and outputEnd pair brackets the main script block even
	 * when a lookup throws.
	 */
	public Object call(PageContext pageContext) throws Throwable{
		
		pageContext.write("\r\n");
		
		{
			
			// Any setting value other than 1 writes the script that turns tweening off.
			if(Caster.toBoolean(Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0]),keys[1],new Object[]{"Toggle_Transition"}),"1") != 0)) {
				pageContext.write("\r\n\t<script>\r\n\t\tvar bTSTween = false;\r\n\t</script>\r\n");
			}
			pageContext.write("\r\n");
			
			// <script>
			pageContext.outputStart();
			try {
				pageContext.write("\r\n\t<script>\r\n\t\tvar sGfxPath = \"");
				pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[2])));
				pageContext.write("/graphics/Buttons/Default/\";\r\n\t\tvar sPopupModal = ");
				
				if(Caster.toBoolean(Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0]),keys[1],new Object[]{"POPUPMODAL"}),1d) == 0)) {
					pageContext.write("true");
				}
				else 
				{
					pageContext.write("false");
				}
				
				pageContext.write(";\r\n\t\tvar nPopupSizeOffset = ");
				
				// A non-numeric FONTSIZE short-circuits to 1 before any numeric compare; otherwise
				// 10 or less gives 1, exactly 11 gives 1.1 and anything else gives 1.2. For
				// example, 10.5 and 12 both give 1.2.
				if((IsNumeric.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[3]),keys[4])) ? false : true) || Caster.toBooleanValue(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[3]),keys[4]),10d) <= 0)) {
					pageContext.write("1");
				}
				else if(Caster.toBoolean(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[3]),keys[4]),11d) == 0)) {
					pageContext.write("1.1");
				}
				else {
					pageContext.write("1.2");
				}
				
				pageContext.write(";\r\n\t\t\r\n\t\t/* must expand on toggles on print */\r\n\t\t");
				
				// Reads request.VARIABLES.DISPLAY.SPAGETYPE; only the value print writes the
				// bExpand assignment.
				if(Caster.toBoolean(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.requestScope().get(keys[5]),keys[6]),keys[7]),"print") == 0)) {
					pageContext.write("\r\n\t\t\tbExpand = true;\r\n\t\t");
				}
				
				// The chosen word is written after //, so it lands inside a JavaScript comment and
				// bCSSFrameset stays false in the browser; FRAMELAYOUT 3 writes false, and any
				// other value writes true.
				pageContext.write("\r\n\t\tvar bCSSFrameset = false;//");
				
				if(Caster.toBoolean(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[3]),keys[8]),3d) == 0)) {
					pageContext.write("false");
				}
				else 
				{
					pageContext.write("true");
				}
				
				pageContext.write(";\r\n\t\tvar sUniqueCookiePrefix = \"");
				pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0]),keys[1],new Object[]{"COOKIENAME"})));
				pageContext.write("\";\r\n\t</script>\r\n\t<script src=\"");
				pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[2])));
				pageContext.write("/Lib/js/toggle.js?version=");
				// The Version setting is added as a query string, so the script URL changes
				// whenever the version changes and browsers fetch the new toggle.js.
				pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0]),keys[1],new Object[]{"Version"})));
				pageContext.write("\"></script>\r\n");
			}
			finally {
				pageContext.outputEnd();
			}
			
			return null;
		}
	}

	
	public Object udfCall(PageContext pageContext,UDF __udf,int __modeId) throws Throwable{
		return null;
	}
	
	public void threadCall(PageContext pageContext,int __modeId) throws Throwable{
		return;
	}
	public Object udfDefaultValue(PageContext pageContext,int udfIndex, int argumentIndex,Object defaultValue){
		return defaultValue;
	}
	/**
	 * Key order must match the indexes used in call.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
				KeyImpl.intern("APPSETTINGSREPOSITORY"),
				KeyImpl.intern("readSetting"),
				KeyImpl.intern("SWEBROOT"),
				KeyImpl.intern("GETFORMATTING"),
				KeyImpl.intern("FONTSIZE"),
				KeyImpl.intern("VARIABLES"),
				KeyImpl.intern("DISPLAY"),
				KeyImpl.intern("SPAGETYPE"),
				KeyImpl.intern("FRAMELAYOUT")
		};
		
	}
}
