/*
 * Provides a Lucee component named HTMLUtil with two functions: one turns HTML into plain text and
 * one strips tags from a string. The constructor fills the shared keys array and then builds one
 * property record per function, and initComponent registers those records on each new instance
 * under keys[0] and keys[1]. Calls come in through udfCall, which picks call0 or call1 by index.
 * The HTML-to-text function finishes by calling stripHTML through the instance's scope, so both
 * functions must be registered for it to work.
 */
package welledex.tools;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.REMatchNoCase;
import lucee.runtime.functions.string.REReplace;
import lucee.runtime.functions.string.REReplaceNoCase;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentLight;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * The index of each function's property record must match the case in udfCall that runs its body.
 */
public final class htmlutil_cfc$cf extends ComponentPageImpl  {

	
	/**
	 * Local variable in call0 that holds the matched anchor tags.
	 */
	private final static Collection.Key KEY_ATAGS = KeyImpl.intern("ATAGS");

	private final static Collection.Key KEY_HTMLTOPLAINTEXT = KeyImpl.intern("HTMLTOPLAINTEXT");

	
	private final static Collection.Key KEY_NL = KeyImpl.intern("NL");

	private final static Collection.Key KEY_TEMP = KeyImpl.intern("TEMP");

	/**
	 * Method invoked on the java.lang.System object in call0 to read the platform line separator.
	 */
	private final static Collection.Key KEY_getProperty = KeyImpl.intern("getProperty");

	/**
	 * Used for scope lookups of the HTML argument in call0, while KEY_htmlText is the declared
	 * argument name.
	 */
	private final static Collection.Key KEY_HTMLTEXT = KeyImpl.intern("HTMLTEXT");

	private final static Collection.Key KEY_htmlText = KeyImpl.intern("htmlText");

	private final static Collection.Key KEY_STRIPHTML = KeyImpl.intern("STRIPHTML");

	private final ImportDefintion[] imports=new ImportDefintion[]{
	};
	
	/**
	 * Filled by initKeys, and read by position: 0 and 1 are the registered function names and 7 is
	 * the first function's argument name, so reordering the array changes which names are used.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public htmlutil_cfc$cf(PageSource source) {
	// Must run before the records below are built, because the first record reads keys[7].
	initKeys();
		// The two slots hold the function records in index order, and that order matches the cases
		// in udfCall.
		udfs=new UDFProperties[2];
		{
			// Declares one argument named htmlText, and the 0 after the argument list is the same
			// number udfCall uses to reach call0.
			udfs[0]=new UDFPropertiesImpl(this,
				source,
				6,
				24,
			
					new FunctionArgument[]{
						
						new FunctionArgumentLight(
							keys[7]
						)
					},
				
				0,
				"HtmlToPlainText",
				(short)0,
				null,
				true
                    ,1
                    
						,null
					,""
				,""
				,"Converts html to plan text."
					,null
					,null
					,null
					,null,0,null
			)
			;
			// The single argument is read back in call1 through KeyConstants._STR.
			udfs[1]=new UDFPropertiesImpl(this,
				source,
				29,
				40,
			
					new FunctionArgument[]{
						
						new FunctionArgumentLight(
							KeyConstants._str
						)
					},
				
				1,
				"stripHTML",
				(short)0,
				null,
				true
                    ,1
                    
						,null
					,""
				,""
				,"Strips html tags from the provided string and return the result."
					,null
					,null
					,null
					,null,0,null
			)
			;
		}
		this.setPageSource(source);
	}
	
	public final long getVersion() {return -3667992527742311643L;}
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified() {return 1619104216389L;}
	public final long getSourceLength() {return 1517L;}


	public final long getCompileTime(){return 1625846904100L;}
	public final int getHash(){return -1255804489;}

	/**
	 * Runs the component's static setup inside a temporary output buffer with the scope mode set
	 * to 0, and restores the old mode afterwards.
	 */
	public final void staticConstructor(PageContext pc, ComponentImpl cfc) {
		{
			BodyContent _parent = pc.pushBody();
			int oldMode = pc.us().setMode(0);
			Variables variables=null;
			// Any failure is wrapped in an unchecked PageRuntimeException, because this method
			// declares no checked exceptions, and the buffer is flushed and popped first.
			try{variables=cfc.beforeStaticConstructor(pc);
			} catch(Throwable t){ BodyContentUtil.flushAndPop(pc, _parent);throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));} finally {
				pc.us().setMode(oldMode);
				// Runs whether or not setup failed, so the static phase is always closed, even
				// with a null variables scope.
				cfc.afterStaticConstructor(pc, variables);
			}
			BodyContentUtil.flushAndPop(pc, _parent);
		}
	}
	public final ComponentImpl newInstance(PageContext pc,String callPath, boolean isRealPath, boolean isExtendedComponent, boolean executeConstr) throws PageException {
		// Each call builds a fresh instance bound to this page, and nothing is cached here.
		ComponentImpl comp=new ComponentImpl(this, null, false,"","","","HTMLUtil",callPath,isRealPath,"",false,false,0,isExtendedComponent,null);
		initComponent(pc,comp,executeConstr);
		
		return comp;
	}

	/**
	 * Sets up an instance and, only when executeConstr is true, registers both functions and runs
	 * the component body.
	 */
	public final void initComponent(PageContext pc, ComponentImpl comp, boolean executeConstr) throws PageException {
	
		Variables variables=null;
			// When the component has output enabled, nothing is buffered and the body text goes
			// straight to the page; otherwise the text is captured and later discarded.
			BodyContent _parent=comp.getOutput()?null:pc.pushBody();
		
		comp.init(pc,this,executeConstr);
		// Without the constructor step the instance gets no registered functions, and the buffer
		// is cleared.
		if(!executeConstr){
			BodyContentUtil.clearAndPop(pc, _parent);
			return;
		}
		
		// The old mode is restored in the finally block below on both success and failure.
		int oldMode=pc.us().setMode(0);
		try{variables=comp.beforeCall(pc);
		comp.registerUDF(keys[0], udfs[0]);
		comp.registerUDF(keys[1], udfs[1]);
		// Run after registration, so any interface check sees both functions.
		comp.checkInterface(pc, this);
        
  // Whitespace from the component body, dropped by clearAndPop when output is disabled.
  pc.write("\r\n\t");
  pc.write("\r\n");

 
		}
		catch(Throwable t){
			// On failure, buffered text is flushed rather than discarded before the error is
			// rethrown as a PageException.
			BodyContentUtil.flushAndPop(pc, _parent);
			throw Caster.toPageException(t);
		}
		
		finally {
			pc.us().setMode(oldMode);
			comp.afterConstructor(pc,variables);
		}
		BodyContentUtil.clearAndPop(pc, _parent);
	}

	
	/**
	 * Dispatches by function index. For example, htmlText "<a href=\"x.htm\">Go</a>" makes call0
	 * match the anchor, take "href=\"x.htm" (11 chars), keep Mid from 7 for 5 chars ("x.htm"),
	 * replace the first "</a>" with ": x.htm", and strip the tags, giving "Go: x.htm".
	 */
	public final Object udfCall(PageContext pc, UDF udf,int udfIndex) throws Throwable	{
		switch(udfIndex){

			case 0:
			return call0(pc);
	

			// Example: "<b>Hi</b> x > y" loses its tags to become "Hi x > y", the last ">" becomes
			// "&gt;", and the result is trimmed to "Hi x &gt; y".
			case 1:
			return call1(pc);
	}
	// Unknown indexes yield null instead of an error.
	return null;
}
public final void  threadCall(PageContext pc, int threadIndex) throws Throwable {

	}

	/**
	 * Neither function has argument defaults, because every inner switch is empty, so the caller's
	 * defaultValue always comes back unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc,int udfIndex,int argumentIndex, Object defaultValue) {
		switch(udfIndex){
			case 0:
				switch(argumentIndex) {
					
				}
			break;
			case 1:
				switch(argumentIndex) {
					
				}
			break;
		}
		return defaultValue;
	}
	

	// HtmlToPlainText: appends each link's href after its text, turns <br> into line breaks, then strips the tags
	private static Object call0(PageContext pc ) throws Throwable {

		//<cfset var NL = CreateObject( "java", "java.lang.System" ).getProperty( "line.separator" ) />
		pc.localScope().set(KEY_NL,pc.getFunction(CreateObject.call(pc,"java","java.lang.System"),KEY_getProperty,new Object[]{"line.separator"}));
		//<cfset var AtAGS = REMatchNoCase( "<a.*/a>", htmlText ) />
		pc.localScope().set(KEY_ATAGS,REMatchNoCase.call(pc,"<a.*/a>",Caster.toString(pc.us().get(KEY_HTMLTEXT))));
		//<cfset var TEMP = "" />
		pc.localScope().set(KEY_TEMP,"");
		//<cfset I = 1 />
		pc.us().set(KeyConstants._I,ConstantsDouble._1);

		//<cfloop condition="#I# LTE ArrayLen( AtAGS )#">
		while((Operator.compare((Object)pc.us().get(KeyConstants._I),(ArrayLen.call(pc,Caster.toArray(pc.us().get(KEY_ATAGS)))))>0?0:1)!=0){
			//<cfset TEMP = REMatchNoCase( "href=[\'""""]?([^\'"""" >]+)", AtAGS[ I ]	) />
			pc.us().set(KEY_TEMP,REMatchNoCase.call(pc,"href=[\\\'\"\"]?([^\\\'\"\" >]+)",Caster.toString(pc.get(pc.us().getCollection(KEY_ATAGS),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I))))))); 
			//<cfset TEMP = Mid( TEMP[1], 7, (Len( TEMP[1] ) - 6) ) />
			pc.us().set(KEY_TEMP,Mid.call(pc,Caster.toString(pc.get(pc.us().getCollection(KEY_TEMP),KeyConstants._1)),7D,Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pc,pc.get(pc.us().getCollection(KEY_TEMP),KeyConstants._1))),ConstantsDouble._6)))); 
			//<cfset htmlText = REReplace( htmlText, "</a>", (": " & TEMP) ) />
			pc.us().set(KEY_HTMLTEXT,REReplace.call(pc,Caster.toString(pc.us().get(KEY_HTMLTEXT)),"</a>",": ".concat(Caster.toString(pc.us().get(KEY_TEMP)))));
		//</cfloop>
			Operator.unaryPoPl(pc,KeyConstants._I,1D);}

		//<cfset htmlText = replaceNoCase( htmlText, "<br>", NL, "all" ) />
		pc.argumentsScope().set(KEY_HTMLTEXT,ReplaceNoCase.call(pc,Caster.toString(pc.argumentsScope().get(KEY_HTMLTEXT)),"<br>",Caster.toString(pc.us().get(KEY_NL)),"all"));
		//<cfset htmlText = replaceNoCase( htmlText, "<br/>", NL, "all" ) />
		pc.argumentsScope().set(KEY_HTMLTEXT,ReplaceNoCase.call(pc,Caster.toString(pc.argumentsScope().get(KEY_HTMLTEXT)),"<br/>",Caster.toString(pc.us().get(KEY_NL)),"all"));
		//<cfreturn stripHTML( htmlText ) />
		return pc.getFunction(pc.us(),KEY_STRIPHTML, new Object[]{pc.us().get(KEY_HTMLTEXT)});
}

	// stripHTML: removes scripts and tags, escapes leftover angle brackets and trims the result
	private static Object call1(PageContext pc ) throws Throwable {

		{
			//<cfset arguments.str = REReplaceNoCase(  arguments.str,  '<script.*?/script>',  ""  ,  "all"  ) /> 
			pc.us().set(KeyConstants._STR,REReplaceNoCase.call(pc,Caster.toString(pc.us().get(KeyConstants._STR)),"<script.*?/script>","","all"));
			//<cfset arguments.str = REReplaceNoCase(  arguments.str,  '<.*?>',  ""  ,  "all"  ) /> 
			pc.us().set(KeyConstants._STR,REReplaceNoCase.call(pc,Caster.toString(pc.us().get(KeyConstants._STR)),"<.*?>","","all"));
			//<cfset arguments.str = REReplaceNoCase(  arguments.str,  '^(.*)>',  "\1&gt;"  ) /> 
			pc.us().set(KeyConstants._STR,REReplaceNoCase.call(pc,Caster.toString(pc.us().get(KeyConstants._STR)),"^(.*)>","\\1&gt;"));
			//<cfset arguments.str = REReplaceNoCase(  arguments.str,  '<(.*)$',  "\1&lt;"  ) /> 
			pc.us().set(KeyConstants._STR,REReplaceNoCase.call(pc,Caster.toString(pc.us().get(KeyConstants._STR)),"<(.*)$","\\1&lt;"));
			//<cfset arguments.str = REReplaceNoCase(  arguments.str,  '^.  ',  ""  ,  "all"  ) /> 
			pc.us().set(KeyConstants._STR,REReplaceNoCase.call(pc,Caster.toString(pc.us().get(KeyConstants._STR)),"^.  ","","all"));
			//<cfset arguments.str = REReplaceNoCase(  arguments.str,  '[\t\r\f]',  ""  ,  "all"  ) /> 
			pc.us().set(KeyConstants._STR,REReplaceNoCase.call(pc,Caster.toString(pc.us().get(KeyConstants._STR)),"[\\t\\r\\f]","","all"));

			//<cfreturn trim( arguments.str ) /> 
			return Trim.call(pc,Caster.toString(pc.us().get(KeyConstants._STR)));
			}
		
	}


	private final void initKeys() {
		// Positions 2 to 6 name the local variables and arguments that call0 and call1 use.
		this.keys=new Collection.Key[]{KEY_HTMLTOPLAINTEXT,KEY_STRIPHTML,KEY_NL,KEY_getProperty,KEY_ATAGS,KEY_HTMLTEXT,KEY_TEMP,KEY_htmlText};
	}
}
