/*
 * Defines a persistent component mapped to the table "Form", extending "ActiveEntity" and
 * implementing "ISearchable, IDownloadable", with six functions and twelve declared properties.
 * newInstance builds the component and hands it to initComponent. initComponent registers the six
 * functions from the udfs array, declares each property through a pooled cfproperty tag, then
 * checks the interfaces. Each later function call arrives at udfCall with its index, which selects
 * the function body. The keys table is shared by every step and must be filled before anything
 * else reads it.
 */
package fenteza.model;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other.IsNull;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class form_cfc$cf extends ComponentPageImpl {
	/**
	 * Seven import definitions that let short names such as StatsItem and SearchType resolve;
	 * getImportDefintions hands back this same array.
	 */
	private final ImportDefintion[] imports;

	/**
	 * Interned key table. Slots 0 to 5 hold the function names in the same order as udfs, slot 6 a
	 * property attribute, and the rest names used inside the function bodies and the argument
	 * names.
	 */
	private Collection.Key[] keys;

	private CIPage[] subs;

	public form_cfc$cf(PageSource ps) {
		// initKeys has to run before the function definitions are built, because the argument
		// definitions read keys[32] to keys[34]; if the order were reversed, keys would still be
		// null and construction would throw.
		this.initKeys();
		this.imports = new ImportDefintion[] { ImportDefintionImpl.getInstance("intranet.fenteza.viewmodel.search.SearchResult", null), ImportDefintionImpl.getInstance("intranet.fenteza.model.stats.StatsItem", null), ImportDefintionImpl.getInstance("coldbox.system.orm.hibernate.ActiveEntity", null), ImportDefintionImpl.getInstance("intranet.fenteza.model.search.ISearchable", null), ImportDefintionImpl.getInstance("intranet.fenteza.model.IDownloadable", null), ImportDefintionImpl.getInstance("intranet.fenteza.model.search.IndexType", null), ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType", null) };
		// Each function's position in this array is the index that udfCall later receives.
		// Examples are 0 for checkPermission and 5 for isSearchable.
		udfs = new UDFProperties[6];
		((Object[])udfs)[0] = new UDFPropertiesImpl(this, ps, 23, 30, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[32], "number", (short)5, true) }, 0, "checkPermission", (short)2, (String)null, true, 1);
		((Object[])udfs)[1] = new UDFPropertiesImpl(this, ps, 32, 38, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[33], "IDateTimeFormatter", (short)-1, true) }, 1, "getLastModifiedDate", (short)7, (String)null, true, 1);
		((Object[])udfs)[2] = new UDFPropertiesImpl(this, ps, 40, 44, new FunctionArgument[] { new FunctionArgumentImpl(this.keys[34], "StatsItem", (short)-1, true) }, 2, "populateStatsItem", (short)15, (String)null, true, 1);
		((Object[])udfs)[3] = new UDFPropertiesImpl(this, ps, 46, 48, new FunctionArgument[0], 3, "getFileName", (short)7, (String)null, true, 1);
		((Object[])udfs)[4] = new UDFPropertiesImpl(this, ps, 50, 52, new FunctionArgument[0], 4, "getSearchType", (short)7, (String)null, true, 1);
		((Object[])udfs)[5] = new UDFPropertiesImpl(this, ps, 54, 58, new FunctionArgument[0], 5, "isSearchable", (short)2, (String)null, true, 1);
		// The page source is attached only after the keys, imports and function definitions are
		// all set.
		this.setPageSource(ps);
	}

	/**
	 * This getter and the ones after it return fixed literals. None of them is derived from the
	 * PageSource passed to the constructor.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return this.imports;
	}

	public final long getSourceLastModified() {
		return 1619104216984L;
	}

	public final long getSourceLength() {
		return 2294L;
	}

	public final long getCompileTime() {
		return 1625846935821L;
	}

	public final int getHash() {
		return -1401904485;
	}

	public final void staticConstructor(PageContext pc, ComponentImpl cfc) {
		Variables parent = null;
		// Output produced during static construction is buffered here and flushed afterwards, both
		// on the normal path and before an error is rethrown.
		BodyContent bc = pc.pushBody();
		int oldMode = pc.us().setMode(0);

		try {
			parent = cfc.beforeStaticConstructor(pc);
		} catch (Throwable t) {
			BodyContentUtil.flushAndPop(pc, bc);
			// The exception is wrapped in an unchecked PageRuntimeException because this method
			// declares no checked exceptions.
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		} finally {
			// The mode is restored and afterStaticConstructor runs even when
			// beforeStaticConstructor throws, so the previous state is always put back.
			pc.us().setMode(oldMode);
			cfc.afterStaticConstructor(pc, parent);
		}

		BodyContentUtil.flushAndPop(pc, bc);
	}

	public final ComponentImpl newInstance(PageContext pc, String callPath, boolean isWeb, boolean output, boolean init) throws PageException {
		ComponentPageImpl cp = this;
		StructImpl meta = new StructImpl();
		// The "table" entry in the component metadata names the database table this entity maps
		// to.
		meta.setEL("table", "Form");
		// The superclass name "ActiveEntity" and the comma-separated interface list are passed
		// here. They are resolved through the imports above.
		ComponentImpl cfc = new ComponentImpl(cp, null, false, "ActiveEntity", "ISearchable, IDownloadable", "", "", callPath, isWeb, "", true, true, 0, output, meta);
		this.initComponent(pc, cfc, init);
		return cfc;
	}

	@Override
	public final void initComponent(PageContext pc, ComponentImpl cfc, boolean init) throws PageException {
		Variables parent = null;
		// A body buffer is pushed only when the component's output is disabled, so that any text
		// its body writes can be discarded later.
		BodyContent bc = cfc.getOutput() ? null : pc.pushBody();
		cfc.init(pc, this, init);
		// When init is false, the component is initialised without registering functions or
		// declaring properties, and the buffer is simply cleared.
		if (!init) {
			BodyContentUtil.clearAndPop(pc, bc);
		} else {
			int oldMode = pc.us().setMode(0);

			try {
				parent = cfc.beforeCall(pc);
				// Each key is registered with the definition at the same index, so that a call by
				// name reaches the matching udfCall branch.
				cfc.registerUDF(this.keys[0], this.udfs[0]);
				cfc.registerUDF(this.keys[1], this.udfs[1]);
				cfc.registerUDF(this.keys[2], this.udfs[2]);
				cfc.registerUDF(this.keys[3], this.udfs[3]);
				cfc.registerUDF(this.keys[4], this.udfs[4]);
				cfc.registerUDF(this.keys[5], this.udfs[5]);
				// The tag instance comes from the page context's pool. The finally block returns
				// it with reuse even if the tag aborts or throws.
				Property cfProperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Form.cfc:10");

				try {
					// FormID is declared as the identifier field, with an "assigned" generator and
					// the column FormID, so its value is supplied rather than generated.
					cfProperty.setDynamicAttribute((String)null, KeyConstants._generator, "assigned");
					cfProperty.setDynamicAttribute((String)null, KeyConstants._column, "FormID");
					cfProperty.setDynamicAttribute((String)null, KeyConstants._fieldtype, "id");
					cfProperty.setName("FormID");
					cfProperty.setType("any");
					cfProperty.doStartTag();
					// 5 is SKIP_PAGE in the JSP Tag contract. It is turned into an Abort so that
					// the rest of the page does not run.
					if (cfProperty.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl)pc).reuse(cfProperty);
				}

				cfProperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Form.cfc:11");

				try {
					// Unlike FormID, the next ten properties carry only a name and a type.
					cfProperty.setType("int");
					cfProperty.setName("CategoryID");
					cfProperty.doStartTag();
					if (cfProperty.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl)pc).reuse(cfProperty);
				}

				cfProperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Form.cfc:12");

				try {
					cfProperty.setType("int");
					cfProperty.setName("FormTypeID");
					cfProperty.doStartTag();
					if (cfProperty.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl)pc).reuse(cfProperty);
				}

				cfProperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Form.cfc:13");

				try {
					cfProperty.setType("string");
					cfProperty.setName("Title");
					cfProperty.doStartTag();
					if (cfProperty.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl)pc).reuse(cfProperty);
				}

				cfProperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Form.cfc:14");

				try {
					cfProperty.setType("string");
					cfProperty.setName("Post");
					cfProperty.doStartTag();
					if (cfProperty.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl)pc).reuse(cfProperty);
				}

				cfProperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Form.cfc:15");

				try {
					cfProperty.setType("string");
					cfProperty.setName("OneLineDesc");
					cfProperty.doStartTag();
					if (cfProperty.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl)pc).reuse(cfProperty);
				}

				cfProperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Form.cfc:16");

				try {
					cfProperty.setType("string");
					cfProperty.setName("Keywords");
					cfProperty.doStartTag();
					if (cfProperty.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl)pc).reuse(cfProperty);
				}

				cfProperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Form.cfc:17");

				try {
					cfProperty.setType("string");
					cfProperty.setName("Link");
					cfProperty.doStartTag();
					if (cfProperty.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl)pc).reuse(cfProperty);
				}

				cfProperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Form.cfc:18");

				try {
					cfProperty.setType("string");
					cfProperty.setName("FileName");
					cfProperty.doStartTag();
					if (cfProperty.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl)pc).reuse(cfProperty);
				}

				cfProperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Form.cfc:19");

				try {
					cfProperty.setType("timestamp");
					cfProperty.setName("CreatedDate");
					cfProperty.doStartTag();
					if (cfProperty.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl)pc).reuse(cfProperty);
				}

				cfProperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Form.cfc:20");

				try {
					cfProperty.setType("timestamp");
					cfProperty.setName("ModifiedDate");
					cfProperty.doStartTag();
					if (cfProperty.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl)pc).reuse(cfProperty);
				}

				cfProperty = (Property)((PageContextImpl)pc).use("lucee.runtime.tag.Property", "cfproperty", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\Form.cfc:21");

				try {
					// UserProfile is declared many-to-one against the UserProfile component,
					// joined through the fkcolumn attribute (keys[6]) set to UserID.
					cfProperty.setDynamicAttribute((String)null, KeyConstants._cfc, "UserProfile");
					cfProperty.setDynamicAttribute((String)null, this.keys[6], "UserID");
					cfProperty.setDynamicAttribute((String)null, KeyConstants._fieldtype, "many-to-one");
					cfProperty.setName("UserProfile");
					cfProperty.setType("any");
					cfProperty.doStartTag();
					if (cfProperty.doEndTag() == 5) {
						throw Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl)pc).reuse(cfProperty);
				}

				// The interface check runs after every function and property is in place, so the
				// methods that the interfaces require can be found.
				cfc.checkInterface(pc, this);
			} catch (Throwable t) {
				// On failure, buffered output is flushed rather than discarded, and the throwable
				// is converted to a PageException.
				BodyContentUtil.flushAndPop(pc, bc);
				throw Caster.toPageException(t);
			} finally {
				// The mode is restored and afterConstructor runs whether or not an exception was
				// thrown.
				pc.us().setMode(oldMode);
				cfc.afterConstructor(pc, parent);
			}

			// On success, anything the body wrote while output was off is cleared.
			BodyContentUtil.clearAndPop(pc, bc);
		}

	}

	public final Object udfCall(PageContext pageContext, UDF udf, int index) throws Throwable {
		// index follows the order of the UDF properties set up in the constructor
		switch(index) {
		case 0:
			// checkPermission creates the component named by the string and stores it in the local
			// scope. It then calls its getFormPermission with named arguments nFormID, taken from
			// getFormID(), and nUserID, taken from the userID value.
			pageContext.localScope().set(this.keys[7], _CreateComponent.call(pageContext, new Object[]{"intranet.welledex.core.form"}));
			pageContext.localScope().set(this.keys[8], pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(this.keys[7]), this.keys[9], new Object[]{FunctionValueImpl.newInstance(this.keys[10], pageContext.getFunction(pageContext.us(), this.keys[11], Constants.EMPTY_OBJECT_ARRAY)), FunctionValueImpl.newInstance(this.keys[12], pageContext.us().get(this.keys[13]))}));
			// The result of checkPermission is the BVIEW member of the returned permissions
			// struct.
			return pageContext.get(pageContext.us().getCollection(this.keys[8]), this.keys[14]);
		case 1:
			// getLastModifiedDate prefers the modified date and falls back to the created date.
			// Each is passed with true, true to the formatter's formatDateStamp. For example, a
			// null modified date with a set created date returns the formatted created date, and
			// if both are null the result is "".
			if ((IsNull.call(pageContext, pageContext.getFunction(pageContext.us(), this.keys[15], Constants.EMPTY_OBJECT_ARRAY)) ? 0 : 1) != 0) {
				return pageContext.getFunction(pageContext.us().getCollection(this.keys[16]), this.keys[17], new Object[]{pageContext.getFunction(pageContext.us(), this.keys[15], Constants.EMPTY_OBJECT_ARRAY), Boolean.TRUE, Boolean.TRUE});
			} else {
				return (IsNull.call(pageContext, pageContext.getFunction(pageContext.us(), this.keys[18], Constants.EMPTY_OBJECT_ARRAY)) ? 0 : 1) != 0 ? pageContext.getFunction(pageContext.us().getCollection(this.keys[16]), this.keys[17], new Object[]{pageContext.getFunction(pageContext.us(), this.keys[18], Constants.EMPTY_OBJECT_ARRAY), Boolean.TRUE, Boolean.TRUE}) : "";
			}
		case 2:
			// populateStatsItem sets the menu ID to the fixed value 7, then copies FORMID and
			// CATEGORYID into the stats item.
			pageContext.getFunction(pageContext.us().getCollection(this.keys[19]), this.keys[20], new Object[]{ConstantsDouble._7});
			pageContext.getFunction(pageContext.us().getCollection(this.keys[19]), this.keys[21], new Object[]{pageContext.us().get(this.keys[22])});
			pageContext.getFunction(pageContext.us().getCollection(this.keys[19]), this.keys[23], new Object[]{pageContext.us().get(this.keys[24])});
			// After break, populateStatsItem falls through to the final return and yields null.
			break;
		case 3:
			// getFileName returns the FILENAME value looked up through the unscoped lookup, not a
			// computed name.
			return pageContext.us().get(KeyConstants._FILENAME);
		case 4:
			// getSearchType creates a SearchType component on each call and returns the result of
			// its getForm().
			return pageContext.getFunction(_CreateComponent.call(pageContext, new Object[]{"SearchType"}), this.keys[25], Constants.EMPTY_OBJECT_ARRAY);
		case 5:
			// The asset is always read first, with id 7, from the AssetRepository obtained from
			// the application-scope injector, and it is stored in the local scope as ASSET.
			pageContext.localScope().set(this.keys[26], pageContext.getFunction(pageContext.getFunction(pageContext.applicationScope().get(this.keys[27]), this.keys[28], new Object[]{"AssetRepository"}), this.keys[29], new Object[]{ConstantsDouble._7}));
			// isSearchable is true only if getPost() compares equal to "yes" and the asset's
			// getSiteSearch() converts to true. Because && short-circuits, getSiteSearch is called
			// only when the post check passes, and a value that cannot be converted to a boolean
			// makes Caster throw.
			return Caster.toBoolean((Operator.compare((Object)pageContext.getFunction(pageContext.us(), this.keys[30], Constants.EMPTY_OBJECT_ARRAY), "yes") != 0 ? 0 : 1) != 0 && Caster.toBooleanValue(pageContext.getFunction(pageContext.us().getCollection(this.keys[26]), this.keys[31], Constants.EMPTY_OBJECT_ARRAY)));
		}

		return null;
	}

	public final void threadCall(PageContext pageContext, int index) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pageContext, int index, int id, Object defaultValue) {
		// Every branch returns defaultValue, so none of the six functions supplies its own
		// argument default and the caller's value always passes through.
		return (index != 0 ? 0 : 1) != 0 ? ((id != 0 ? 0 : 1) != 0 ? defaultValue : defaultValue) : ((index != 1 ? 0 : 1) != 0 ? ((id != 0 ? 0 : 1) != 0 ? defaultValue : defaultValue) : ((index != 2 ? 0 : 1) != 0 ? ((id != 0 ? 0 : 1) != 0 ? defaultValue : defaultValue) : ((index != 3 ? 0 : 1) != 0 ? defaultValue : ((index != 4 ? 0 : 1) != 0 ? defaultValue : ((index != 5 ? 0 : 1) != 0 ? defaultValue : defaultValue)))));
	}

	private final void initKeys() {
		// The order of this array is fixed: the constructor, initComponent and udfCall all reach
		// entries by position, so inserting a key shifts every index after it.
		this.keys = new Collection.Key[]{KeyImpl.intern("CHECKPERMISSION"), KeyImpl.intern("GETLASTMODIFIEDDATE"), KeyImpl.intern("POPULATESTATSITEM"), KeyImpl.intern("GETFILENAME"), KeyImpl.intern("GETSEARCHTYPE"), KeyImpl.intern("ISSEARCHABLE"), KeyImpl.intern("fkcolumn"), KeyImpl.intern("LEGACYFORM"), KeyImpl.intern("PERMISSIONS"), KeyImpl.intern("getFormPermission"), KeyImpl.intern("nFormID"), KeyImpl.intern("GETFORMID"), KeyImpl.intern("nUserID"), KeyImpl.intern("USERID"), KeyImpl.intern("BVIEW"), KeyImpl.intern("GETMODIFIEDDATE"), KeyImpl.intern("FORMATTER"), KeyImpl.intern("formatDateStamp"), KeyImpl.intern("GETCREATEDDATE"), KeyImpl.intern("STATSITEM"), KeyImpl.intern("setMenuID"), KeyImpl.intern("setItemID"), KeyImpl.intern("FORMID"), KeyImpl.intern("setCategoryID"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("getForm"), KeyImpl.intern("ASSET"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("read"), KeyImpl.intern("GETPOST"), KeyImpl.intern("getSiteSearch"), KeyImpl.intern("userID"), KeyImpl.intern("formatter"), KeyImpl.intern("statsItem")};
	}
}
