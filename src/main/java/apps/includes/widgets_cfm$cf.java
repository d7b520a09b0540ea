/*
 * Emits an optional right-aligned table cell that holds a widget's HTML. First it applies a
 * cfparam-style default, so nRowspan becomes "1" when it is undefined. It then writes the cell
 * only when sWidgetHTML is not empty, using nRowspan as the cell's rowspan. When the widget HTML
 * is empty only line breaks are written, so the surrounding row gets no cell from this page.
 */
package apps.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class widgets_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Constructor of the class
	 * 
	 * @param pageSource
	 **/
	public widgets_cfm$cf(PageSource pageSource) {
		initKeys();
		udfs = new UDFProperties[0];
		this.setPageSource(pageSource);
	}

    @Override
	public long getVersion() { return -3667992527742311643l; }

    @Override
	public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }

	@Override
	public long getSourceLastModified() { return 1619104206921l; }

	@Override
	public long getSourceLength() { return 215l; }

	@Override
	public long getCompileTime() { return 1625846891939l; }

	@Override
	public int getHash() { return 1645685711; }

	/**
	 * @see lucee.runtime.CIPage#call(lucee.runtime.PageContext)
	 */
	@Override
	public Object call(PageContext pageContext) throws Throwable {
		PageContextImpl pci = (PageContextImpl)pageContext;
		boolean preCondition;
		// cfparam: fall back to the default "1" when nRowspan is undefined
		Object nRowspan = VariableInterpreter.getVariableEL(pageContext, "nRowspan", NullSupportHelper.NULL(pageContext));
		boolean defaultApplied = false;
		// getVariableEL returns the null marker itself when the variable is absent, so this
		// identity comparison detects an undefined nRowspan.
		if (NullSupportHelper.NULL(pageContext) == nRowspan) {
			String defaultValue = "1";
			if (defaultValue == null) {
				throw new ExpressionException("The required parameter [" + "nRowspan" + "] was not provided.");
			}
			nRowspan = defaultValue;
			defaultApplied = true;
		}
		// Registers the parameter with type any, no numeric range (NaN bounds), no pattern and no
		// length limit (-1). defaultApplied tells it whether the default was used.
		pci.subparam("any", "nRowspan", nRowspan, Double.NaN, Double.NaN, null, -1, defaultApplied);
		pageContext.write("\r\n\r\n");
		// The cell is written only when SWIDGETHTML compares unequal to the empty string.
		preCondition=(Operator.compare((Object) pageContext.us().get(keys[0]),"")!=0)?true:false;
		if(preCondition) {
				pageContext.write("\r\n\t");
				
			pageContext.outputStart();
			try {
				pageContext.write("\r\n\t<td width=\"250\" rowspan=\"");
				// Example: with nRowspan left undefined this writes rowspan="1".
				pageContext.write(Caster.toString(pageContext.us().get(keys[1])));
				pageContext.write("\" style=\"text-align: right; vertical-align: top;\">\r\n\t\t");
				// The widget HTML is written straight into the cell as markup.
				pageContext.write(Caster.toString(pageContext.us().get(keys[0])));
				pageContext.write("\r\n\t</td>\r\n\t");
				
			}
			finally {
				// Runs in finally so outputEnd always balances outputStart, even if a lookup
				// throws.
				pageContext.outputEnd();
			}
				pageContext.write("\r\n");
		}

		return null;
		}

		
			@Override
			public Object udfCall(PageContext pageContext, UDF udf, int requestedArgs) throws Throwable {
				return null;
			}

			@Override
			public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
			}

			@Override
			public Object udfDefaultValue(PageContext pageContext,int contextId, int argId, Object value) {
				return value;
			}

			private void initKeys() {
			keys = new Collection.Key[] {
            		KeyImpl.intern("SWIDGETHTML"),
            		KeyImpl.intern("NROWSPAN") 
			};
		}
	}
