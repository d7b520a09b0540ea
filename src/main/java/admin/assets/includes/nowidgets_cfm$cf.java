/*
 * Writes a fixed HTML notice that a column holds no widgets, with a link for managing them, and
 * adds a line about layouts only when the application properties select a particular cloned menu.
 * The constructor fills the key table before anything else, and call reads two of its entries by
 * position; the page declares no functions or threads, so the remaining hooks do nothing.
 */
package admin.assets.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class nowidgets_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;

	/**
	 * Interned names that call reads by index: keys[0] names the properties query and keys[1] the
	 * column inside it, so reordering initKeys changes which value is compared.
	 */
	private Collection.Key[] keys;

	private CIPage[] subs;
	public nowidgets_cfm$cf(PageSource ps) {
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[]{};
		setPageSource(ps);
	}

	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}
	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	@Override
	public long getSourceLastModified() {
		return 1619104204952L;
	}

	@Override
	public long getSourceLength() {
		return 658L;
	}

	@Override
	public long getCompileTime() {
		return 1625846878301L;
	}

	@Override
	public int getHash() {
		return 1806607298;
	}

  @Override
  public Object call(PageContext pageContext) throws Throwable {
    pageContext.write("<div class=\"info\" style=\"text-align: left; padding-left: 10px;\">\r\n\t<br/><br/>\r\n\t\r\n\t<span class=\"contentFont\">no widgets created</span><br/>\r\n\t<span class=\"info\">\r\n\t\t(this column will be hidden)\r\n\t</span>\r\n\t<br/><br/>\r\n\r\n\tWidgets are boxes of specific content from the application. \r\n\t");
    // layout hint is only shown for cloned menu 31
    if (Operator.compare(pageContext.get(pageContext.us().getCollection(keys[0]),keys[1]),31D)==0) {
      pageContext.write("\n\t\tWidget boxes can be embedded into your <a href=\"javascript:void(0)\" id=\"link_helpLayoutScreens\" class=\"link\">application layouts</a>\r\n\t");
    }
    // The link reloads the current address with &editWidgets=true appended, which keeps the
    // existing query string.
    pageContext.write("\r\n\t<br/><br/>\r\n\t\r\n\tClick <a class=\"link\" href=\"javascript: location.href = location.href + '&editWidgets=true';\">manage widgets</a>\r\n\tto see the various types of widgets available\r\n</div>");
    return null;
  }

  @Override
  public Object udfCall(PageContext pageContext, UDF udf, int Id) throws Throwable {
    return null;
  }

  @Override
  public void threadCall(PageContext pc, int threadIndex) throws Throwable {
  }

  /**
   * This page has no functions, so any default passed in comes back unchanged.
   */
  public final Object udfDefaultValue(PageContext pageContext, int Id, int ch, Object defaultValue) {
    return defaultValue;
  }

  private final void initKeys() {
    keys=new Collection.Key[] {
      KeyImpl.intern("QRYAPPPROPERTIES"),
      KeyImpl.intern("CLONEDMENUID")
    };
  }
}
