/*
 * Renders an HTML error panel for a failure raised while the application starts. It first runs an
 * included admin template. When the application scope holds a fatalSetupError entry, it copies
 * that entry into the variables scope under an exclusive application lock, then deletes it from
 * the application scope. The output phase reads only the variables-scope copy. A header is always
 * written. The details block (database hint, message, first template, detail, up to ten
 * tag-context frames, type) is written only when the copy exists. Every dynamic value goes through
 * escapeHtml before it is written.
 */
package setup;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Lock;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;

public final class apperror_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;

	/**
	 * Interned keys that call reads by index, so each index's meaning is fixed by the order in
	 * initKeys.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public apperror_cfm$cf(PageSource source) {
		// Must run before anything reads keys, since call indexes into the array that this fills.
		initKeys();
		imports=new ImportDefintion[]{
		};
		this.udfs=new UDFProperties[]{
		};

		setPageSource(source);
	}
	

	public final long getVersion() {			return -3667992527742311643L;			}
	public final ImportDefintion[] getImportDefintions() {			return new ImportDefintion[0];			}
	public final long getSourceLastModified() {			return 1619104215453L;			}
	public final long getSourceLength() {			return 3217L;			}
	public final long getCompileTime() {			return 1625846932869L;			}
	public final int getHash() {			return 749109425;			}
	
	public final Object call(PageContext pc) throws Throwable {
		if(true) {
			// Runs before the error check, so anything the included template writes comes before
			// the panel.
			pc.doInclude("../Admin/cfregdn.cfm",false);
			// If
			if(StructKeyExists.call(pc, Caster.toStruct(pc.applicationScope())	,(Collection.Key) keys[0] ))	{

				// lock
				Lock __cfLock = (lucee.runtime.tag.Lock) ((PageContextImpl)pc).use("lucee.runtime.tag.Lock","cflock",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Setup\\appError.cfm:5");
				
				try{

					// The exclusive application-scope lock with a 30-second timeout makes the copy
					// and the delete happen as one step for other holders of this lock.
					__cfLock.setScope("application");

					__cfLock.setType("exclusive");

					__cfLock.setTimeout("30");

					__cfLock.setId("5688");

					// A return of 0 skips the body entirely; any other value runs it.
					int __cfLock_forAction=__cfLock.doStartTag();
					if(__cfLock_forAction!=0) {
						pc.initBody(__cfLock,__cfLock_forAction);
						try{
							// The body repeats only while doAfterBody returns 2; otherwise it runs
							// once.
							do {


								pc.variablesScope().set(keys[1], pc.applicationScope()	.get(keys[1])	);

								// Deleting only after the copy is what keeps the entry readable
								// below; reversing the two lines would leave nothing to show.
								StructDelete.call(pc, Caster.toStruct(pc.applicationScope())	,"fatalSetupError");
							}while(__cfLock.doAfterBody()==2);
						} 
						catch(Throwable __cfLock_t2){
							// Errors thrown inside the body are passed to the lock tag rather than
							// escaping directly.
							__cfLock.doCatch(__cfLock_t2);
						}
						finally {
							// A body buffer was pushed only when doStartTag returned something
							// other than 1, so only then is it popped.
							if(__cfLock_forAction!=1)pc.popBody();
							__cfLock.doFinally();
						}
					}
					// An end-tag result of 5 stops the rest of the page by throwing Abort.
					if(__cfLock.doEndTag()==5){
						throw Abort.newInstance(0);
					}
				} finally {((lucee.runtime.PageContextImpl)pc).reuse(__cfLock);}

			}

		}


		pc.write("\r\n");
		// Paired with outputEnd in the finally below, so output mode is closed even if rendering
		// throws.
		pc.outputStart();
		try {
			// This header is written whether or not any error details exist.
			pc.write("\r\n\t<div style=\"border: 1px solid #0000ff; border-top-left-radius:5px; border-top-right-radius:5px; border-bottom: none;\">\r\n\t\t<div style=\"padding-top:4px; padding-bottom:4px; background: #0000ff; border-color: #0000ff; height: 32px; border-bottom: 1px solid #b9bbbb;\" align=\"left\">\r\n\t\t\t<div style=\"padding-top: 4px; padding-left: 5px; padding-right: 5px; color: #ffffff; line-height: 20.5333px; font-size: 14.6667px; font-weight:bold; font-family: Calibri, Verdana, Arial, Helvetica, sans-serif;\">\r\n\t\t\t\tOops! An error has occurred on application start\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t</div>\r\n\t");
			// If
			if(StructKeyExists.call(pc, Caster.toStruct(pc.variablesScope()	)	,(Collection.Key) keys[0] ))	{

				// Entered only when the variables scope holds the copy made under the lock.
				pc.write("\r\n\t<div style=\"border: 1px solid #0000ff; border-top: none; border-bottom-left-radius:5px; border-bottom-right-radius:5px; font-family: Calibri, Verdana, Arial, Helvetica, sans-serif;\">\r\n\t\t<div style=\"padding: 8px;\">\r\n\t\t\t");

				// If
				if(Operator.compare((Object) pc.get(pc.variablesScope()	.get(keys[1]),KeyConstants._TYPE),"database")==0){

					// The database-specific troubleshooting list appears only when the error's
					// type compares equal to "database".
					pc.write("\r\n\t\t\tThe application is having issues connecting to the database. To troubleshoot this issue:\r\n\t\t\t<ol>\r\n\t\t\t\t<li>\r\n\t\t\t\t\tClick on this link <a target=\"_blank\"\r\n\t\t\t\t\thref=\"http");

					// If
					if(Operator.compare((Object) pc.cgiScope()	.get(keys[2]),0D)!=0){

						// A nonzero SERVER_PORT_SECURE adds "s", so "1" yields an https link and
						// "0" an http link.
						pc.write(Caster.toString("s"));

					}

					pc.write("://");

					pc.write(escapeHtml(Caster.toString(pc.cgiScope()	.get(keys[3]))));

					pc.write("/lucee/admin/web.cfm?action=services.datasource\">\r\n\t\t\t\t\tLucee Web Admin</a>, and under \r\n\t\t\t\t\tDatasource, please ensure the datasource listed below can verify correctly\r\n\t\t\t\t\t<br/><br/>\r\n\t\t\t\t\t<b>");

					// SSQLDSN is resolved through the undefined scope and shown so the reader
					// knows which datasource to verify.
					pc.write(escapeHtml(Caster.toString(pc.us()	.get(keys[4])))	);

					pc.write("</b>\r\n\t\t\t\t</li>\r\n\t\t\t\t<br/>\r\n\t\t\t\t<li>\r\n\t\t\t\t\tIf the datasource verifies correctly, please ensure the version of the database \r\n\t\t\t\t\tmatches the version of the application files.\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\tIf you need further assistance, please email the information below to \r\n\t\t\t\t\tsupport@helpdesk.example\r\n\t\t\t\t</li>\r\n\t\t\t</ol>\r\n\t\t\t<br/>\r\n\t\t\t<br/>\r\n\t\t\t");

				}

				pc.write("\r\n\t\t\t<span class=\"info\" style=\"font-weight:bold; font-size:12px; color:#777777 \">\r\n\t\t\t\tPlease provide the following information to technical support:\r\n\t\t\t</span>\r\n\t\t\t<br/>\r\n\t\t\t<br/>\r\n\t\t\t<span class=\"error\" style=\"color:#FF0000; font-size: 14.6667px\">\r\n\t\t\t\tError: ");

				pc.write(escapeHtml(Caster.toString(pc.get(pc.variablesScope()	.get(keys[1]),KeyConstants._MESSAGE)))	);

				pc.write("\r\n\t\t\t</span>\r\n\t\t\t<br/>\r\n\t\t\t<br/>\r\n\t\t\tTemplate: ");

				// Reads the template of element 1 of TAGCONTEXT, the first frame, since these
				// arrays start at 1.
				pc.write(escapeHtml(Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.variablesScope()	.get(keys[1]),keys[5]),KeyConstants._1),KeyConstants._TEMPLATE)))	);

				pc.write("\r\n\t\t\t<br/>\r\n\t\t\t<br/>\r\n\t\t\tDetail: ");

				pc.write(escapeHtml(Caster.toString(pc.get(pc.variablesScope()	.get(keys[1]),KeyConstants._DETAIL)))	);

				pc.write("\r\n\t\t\t<br/>\r\n\t\t\t<br/>\r\n\t\t\t");

				// If
				if(StructKeyExists.call(pc, Caster.toStruct(pc.variablesScope()	.get(keys[1]))	,(Collection.Key) keys[6] )	&& Caster.toBooleanValue(ArrayLen.call(pc, Caster.toArray(pc.get(pc.variablesScope()	.get(keys[1]),keys[5]))))){

					// Reached only when the struct has a tagContext key and that array is
					// non-empty; a length of 0 turns into false.
					pc.write("\r\n\t\t\t\t");

					// Set
					pc.us().set(keys[7],ConstantsDouble._10);

					// MAXTAGCOUNT is 10 and TAGCOUNT starts at 0, and together they cap how many
					// frames the loop prints.
					pc.write("\r\n\t\t\t\t");

					// Set
					pc.us().set(keys[8],ConstantsDouble._0);

					pc.write("\r\n\t\t\t\t");

					// For
					{
					// The loop runs nIdx from 1 to the tag-context length in steps of 1, so up is
					// true.
					double maxx=ArrayLen.call(pc, Caster.toArray(pc.get(pc.variablesScope()	.get(keys[1]),keys[5])));double stepp=1D;

					final boolean up=stepp>0;
					final boolean doit=stepp!=0D;
					if(doit){
						VariableReference __temp=VariableInterpreter.getVariableReference(pc,"nIdx");

						__temp.set(1D);
						double __val=1D;
						// Continues while the counter is at most maxx; a length of 3 visits 1, 2
						// and 3.
						while((up?!(__val>maxx):__val>=maxx)){
							// TAGCOUNT is incremented before the frame is printed, so the first
							// frame is printed with a count of 1.
							pc.write("\r\n\t\t\t\t\t");

							// postfix increment
							Operator.unaryPoPl(pc, keys[8], 1D);

							pc.write("\r\n\t\t\t\t\tError on line: ");

							// nIdx is turned into a key to pick the current frame, and its line
							// and then its template are printed.
							pc.write(escapeHtml(Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.variablesScope()	.get(keys[1]),keys[5]),KeyImpl.init(Caster.toString(pc.us()	.get(keys[9])		))),KeyConstants._LINE)))	);

							pc.write(" in ");

							pc.write(escapeHtml(Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.variablesScope()	.get(keys[1]),keys[5]),KeyImpl.init(Caster.toString(pc.us()	.get(keys[9])		))),KeyConstants._TEMPLATE)))	);

							// After each frame, the loop breaks once TAGCOUNT equals MAXTAGCOUNT.
							// With 25 frames, frames 1 to 10 print and the break follows the 10th;
							// with 3 frames the loop ends at maxx without breaking.
							pc.write(" <br>\r\n\t\t\t\t\t");

							// If
							if(Operator.compare((Object) pc.us()	.get(keys[8]),(Object) pc.us()	.get(keys[7]))==0){

								pc.write("\r\n\t\t\t\t\t\t");

								// Break
								break;

							}

							pc.write("\r\n\t\t\t\t");

							// nIdx is overwritten from the local counter each pass, so the
							// iteration count follows __val only.
							__temp.set(__val+=stepp);
						}
					}

					}

					pc.write("\r\n\t\t\t");

				}

				pc.write("\r\n\t\t\t<br/>\r\n\t\t\tType: ");

				pc.write(escapeHtml(Caster.toString(pc.get(pc.variablesScope()	.get(keys[1]),KeyConstants._TYPE)))	);

				pc.write("\r\n\t\t\t<br/>\r\n\t\t\t<br/>\r\n\r\n\t\t</div>\r\n\t</div>\r\n\t");

			}

			pc.write("\r\n");
		}
		finally {pc.outputEnd();}
		return null;
	}
	
	/**
	 * Returns "" for null and escapes the five characters &, <, >, double quote and single quote.
	 * For example, a<b becomes a&lt;b.
	 */
	private static String escapeHtml(String s) {
		if(s==null) return "";
		StringBuilder sb=new StringBuilder(s.length());
		for(int i=0;i<s.length();i++) {
			char c=s.charAt(i);
			switch(c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	
	public final Object udfCall(PageContext pc,UDF udf,int id) throws Throwable	{			return null;			}
	public final void threadCall(PageContext pc,int id) throws Throwable	{						}
	public final Object udfDefaultValue(PageContext pc,int id,int argId,Object defaultValue)  
	{return defaultValue;}
	private final void initKeys() {
		keys=new Collection.Key[]{
			KeyImpl.intern("fatalSetupError"),KeyImpl.intern("FATALSETUPERROR"),KeyImpl.intern("SERVER_PORT_SECURE"),KeyImpl.intern("HTTP_HOST"),KeyImpl.intern("SSQLDSN"),KeyImpl.intern("TAGCONTEXT"),KeyImpl.intern("tagContext"),KeyImpl.intern("MAXTAGCOUNT"),KeyImpl.intern("TAGCOUNT"),KeyImpl.intern("NIDX")
			};
	}
}
