/*
 * Renders a short success notice: a padded div holding a green check image and the text saying the
 * changes were saved. The image path is built from session.SWEBROOT, so the image link depends on
 * that session value.
 */
package apps.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class success_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Holds the single key SWEBROOT at index 0, filled by initKeys in the constructor.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Constructor of the class
	 * 
	 * @param pageSource
	 **/
	public success_cfm$cf(PageSource pageSource) {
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
	public long getSourceLength() { return 227l; }

	@Override
	public long getCompileTime() { return 1625846891924l; }

	@Override
	public int getHash() { return 451589853; }

	/**
	 * @see lucee.runtime.CIPage#call(lucee.runtime.PageContext)
	 */
	@Override
	public Object call(PageContext pageContext) throws Throwable {
		pageContext.outputStart();
		try {
			pageContext.write("\r\n\t<div class=\"lightPadding\">\r\n\t\t<p><img style=\"vertical-align:middle;\" src=\"");
			// session.SWEBROOT is converted to a string and placed in front of
			// /Graphics/Formbuilder/green_check.png to form the image src.
			pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[0])));
			pageContext.write("/Graphics/Formbuilder/green_check.png\"> <strong>Your changes were successfully saved.</strong></p>\r\n\t</div>\r\n");
		}
		finally {
			// Runs in finally so the output state is restored even if the session lookup throws.
			pageContext.outputEnd();
		}
		// This trailing newline is written after outputEnd, outside the output block.
		pageContext.write("\r\n");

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
            		KeyImpl.intern("SWEBROOT") 
			};
		}
	}
