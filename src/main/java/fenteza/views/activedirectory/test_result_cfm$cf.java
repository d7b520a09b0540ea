/*
 * Reads the connection object from the event and renders the result of its check as HTML. A silent
 * block first stores the connection's error list in the variables scope as errors. The output
 * block then writes one error paragraph per list entry, or a single success paragraph when the
 * list is empty. The silent block has to run first because the output block reads errors from that
 * scope. Each tag instance is taken from the page context's pool and handed back in a finally
 * block.
 */
package fenteza.views.activedirectory;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.tag.Silent;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;

public final class test_result_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];

	private Collection.Key[] keys;
	private CIPage[] subs;

	public test_result_cfm$cf(PageSource ps)	{
		// keys must be filled before call runs, because call looks up every custom key by its
		// position in this array.
		initKeys();
		this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	public final long getVersion() { return -3667992527742311643L; }

	public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }

	public final long getSourceLastModified() { return 1619104217514L; }

	public final long getSourceLength() { return 314L; }

	public final long getCompileTime() { return 1625846939627L; }

	public final int getHash() { return -155147080; }

	public final Object call(PageContext pc) throws Throwable {
		PageContextImpl pcx=(PageContextImpl) pc;

		//<cfsilent>
		Silent cfsilent777= (Silent) pcx.use("lucee.runtime.tag.Silent","cfsilent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\activedirectory\\test_result.cfm:1");
		try {
			// The Silent tag discards whatever its body writes, so the two assignments below add
			// no markup to the response.
			int cfsilent777doStartTag= cfsilent777.doStartTag();
			// 0 = skip body, 2 = evaluate body again, 5 = skip page
			if (cfsilent777doStartTag != 0) {
				pc.initBody(cfsilent777,cfsilent777doStartTag);
				try {
					do {
						// <cfset connection = event.getValue("connection")>
						pc.us().set(keys[0/*CONNECTION*/],pc.getFunction(pc.us().getCollection(KeyConstants._EVENT),keys[1/*getValue*/],new Object[]{"connection"}));
						// <cfset errors = connection.getErrors()>
						pc.us().set(KeyConstants._ERRORS,pc.getFunction(pc.us().getCollection(keys[0/*CONNECTION*/]),keys[2/*getErrors*/],Constants.EMPTY_OBJECT_ARRAY));
					} while (cfsilent777.doAfterBody() == 2);
				}
				catch (Throwable t) {
					// An exception from the assignments is handed to the tag instead of leaving
					// the loop directly, and the finally block still runs afterwards.
					cfsilent777.doCatch(t);
				}
				finally {
					// A start code of 1 writes the body straight to the output without a buffer,
					// so only the other non-zero codes, for which initBody pushed a buffer, pop
					// one here.
					if (cfsilent777doStartTag != 1) pc.popBody();
					cfsilent777.doFinally();
				}
			}
			// An end code of 5 stops the rest of the page, but the enclosing finally still returns
			// the tag to the pool.
			if (cfsilent777.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally {
			pcx.reuse(cfsilent777);
		}
		//</cfsilent>

		pc.write("\r\n");
		pc.outputStart();
		try {
			pc.write("\r\n");
			// <cfif ArrayLen(errors)>
			if(Caster.toBooleanValue(ArrayLen.call(pc ,Caster.toArray(pc.us().get(KeyConstants._ERRORS))))){
				pc.write("\r\n");
				// <cfloop array="#errors#" item="error">
				{
					Array arr=Caster.toArray(pc.us().get(KeyConstants._ERRORS));
					int len=arr.size();
					VariableReference var=VariableInterpreter.getVariableReference(pc,"error");
					// Lucee arrays start at 1, so the loop runs from 1 to len inclusive; with two
					// entries it visits 1 and 2.
					for(int i=1;i<=len;i++) {
						Object tmp;
						// A get with a null default returns null for an unset slot, which is
						// skipped so that no empty paragraph is written.
						if( (tmp=arr.get(i,null))==null) continue;
						var.set(pc,tmp);
						pc.write("\r\n\t<p class=\"error\">");
						pc.write(Caster.toString(pc.us().get(KeyConstants._ERROR)));
						pc.write("</p>\r\n");
					}
				}
				pc.write("\r\n");
			}
			else {
				pc.write("\r\n\t<p class=\"info\">Connection Successful!</p>\r\n");
			}
			pc.write("\r\n");
		}
		finally {
			// Ends output mode even when rendering throws, so outputStart and outputEnd always
			// stay paired.
			pc.outputEnd();
		}
		// </cfif>
		return null;
	}
	public final Object udfCall(PageContext pc,UDF udf,int currentPage)  throws Throwable{
		return null;
	}

	public final void threadCall(PageContext pc,int currentPage)  throws Throwable{
	}
	public final Object udfDefaultValue(PageContext pc,int currentPage,int parent,Object defaultValue)	{
		return defaultValue;
	}
	private final void initKeys(){
		keys=new Collection.Key[]{
			KeyImpl.intern("CONNECTION"),
			KeyImpl.intern("getValue"),
			KeyImpl.intern("getErrors")
			};
	}
}
