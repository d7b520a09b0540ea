/*
 * Builds and runs an ORM-mapped component whose accessor struct binds it to the Asset table and
 * whose properties describe its columns and relations. newInstance creates the ComponentImpl and
 * hands it to initComponent, which registers two functions and then declares every property, in
 * source order, through a pooled cfproperty tag before checking interfaces. Calls to those
 * functions come back through udfCall, which dispatches by index to _0 or _1; both resolve other
 * getters by name through the page context's undefined scope. The keys array is filled once in the
 * constructor and shared by all these steps, so its positions must not shift.
 */
package fenteza.model.asset;

import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other.IsNull;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

public final class asset_cfc$cf extends ComponentPageImpl {

	/**
	 * Empty and shared: getImportDefintions hands out this same zero-length array on every call,
	 * so the component has no imports.
	 */
	private final ImportDefintion[] imports = new ImportDefintion[0];

	/**
	 * Interned keys used by position everywhere below: 0 and 1 are the function names, 2 is
	 * ormtype, 3 is fkcolumn, 4, 7 and 8 are getter names, 5 and 6 locate the formatter and its
	 * method, and 9 is the argument name.
	 */
	private Collection.Key[] keys;

	private CIPage[] subs;


	/**
	 * initKeys must run first, because the function properties built next already read keys[9].
	 */
	public asset_cfc$cf(PageSource ps) {
		initKeys();
		UDFProperties[] udfsx = new UDFProperties[2];
		// Declares the single argument, named by keys[9], with the type name IDateTimeFormatter
		// and the required flag set to true; the 0 passed after the argument list matches case 0
		// in udfCall, which runs _0.
		udfsx[0] = new UDFPropertiesImpl(this, ps, 28, 34, new FunctionArgument[] { 
		new FunctionArgumentImpl(keys[9], "IDateTimeFormatter", (short) -1, true)
		}, 0, "getLastModifiedDate", (short) 7, null, true, 1);
		// Takes no arguments; its index 1 matches case 1 in udfCall, which runs _1.
		udfsx[1] = new UDFPropertiesImpl(this, ps, 36, 38, new FunctionArgument[] { 
		}, 1, "isSearchable", (short) 2, null, true, 1);
		// Stores the properties in the inherited udfs field; initComponent registers udfs[0] and
		// udfs[1] under keys[0] and keys[1], so the array order must stay in step with those keys.
		udfs = udfsx;
		setPageSource(ps);
	}

	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		return imports;
	}

	@Override
	public long getSourceLastModified() {
		return 1619104217150L;
	}

	@Override
	public long getSourceLength() {
		return 1872L;
	}

	@Override
	public long getCompileTime() {
		return 1625846935586L;
	}

	@Override
	public int getHash() {
		return -2010668373;
	}

	/**
	 * Contains no static statements, so the work is only the before/after bracket the runtime
	 * expects around static initialisation.
	 */
	@Override
	public void staticConstructor(PageContext pc, ComponentImpl component) {
		Variables var = null;

		// Output produced during the bracket is buffered in this body and flushed to the outer
		// writer when it is popped.
		BodyContent bc = pc.pushBody();
		// Saves the undefined scope's mode so it can be restored whatever happens; 0 is the mode
		// used while the bracket runs.
		int oldMode = pc.us().setMode(0);
		try {
			// If this throws, var stays null and the finally block passes that null to
			// afterStaticConstructor.
			var = component.beforeStaticConstructor(pc);

		}
		catch (Throwable t) {
			// On failure the buffer is flushed and popped before the finally block runs, and the
			// error is rethrown unchecked because this method declares no checked exceptions.
			BodyContentUtil.flushAndPop(pc, bc);
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			pc.us().setMode(oldMode);
			// Runs on both paths, so the component always leaves the static bracket even when
			// beforeStaticConstructor failed.
			component.afterStaticConstructor(pc, var);
		}
		// Reached only on success; the failure path has already popped the body inside the catch.
		BodyContentUtil.flushAndPop(pc, bc);
	}

	/**
	 * The arguments are passed straight through: callPath, isRealPath and isExtended go to the
	 * ComponentImpl constructor, and executeConstr decides in initComponent whether the body runs.
	 */
	@Override
	public ComponentImpl newInstance(PageContext pc, String callPath, boolean isRealPath, boolean isExtended, boolean executeConstr)
			throws PageException {
		ComponentPageImpl cp = this;
		StructImpl accessors = new StructImpl();


		// The accessor struct carries the component-level attribute table=Asset, which names the
		// mapped table for the ORM.
		accessors.setEL("table", "Asset");

		// The fourth argument names the component this one extends; accessors goes in as the last
		// argument.
		ComponentImpl comp = new ComponentImpl(cp, null, false, "coldbox.system.orm.hibernate.ActiveEntity", "", "", "", callPath, isRealPath, "",
				true, true, 0, isExtended, accessors);

		// The component is returned only after initComponent completes, so a caller never receives
		// a half-declared instance; if initialisation throws, nothing is returned.
		this.initComponent(pc, comp, executeConstr);

		return comp;

	}

	@Override
	public void initComponent(PageContext pc, ComponentImpl comp, boolean doConstruct) throws PageException {
		Variables var = null;

		// A component with output enabled writes directly, so bc is null; otherwise output from
		// the body is captured and later discarded by clearAndPop on success.
		BodyContent bc = comp.getOutput() ? null : pc.pushBody();
		comp.init(pc, this, doConstruct);

		// Without construction the component is only initialised: no functions are registered and
		// no properties are declared, and buffered output is dropped.
		if (!doConstruct) {
			BodyContentUtil.clearAndPop(pc, bc);
			return;
		}

		// As in staticConstructor, the scope mode is saved and restored in finally so a failure
		// cannot leave it changed.
		int oldMode = pc.us().setMode(0);
		try {
			// Opens the call context for the body; var is handed back to afterConstructor in the
			// finally block.
			var = comp.beforeCall(pc);

// udfs
			comp.registerUDF(keys[0], udfs[0]); //getLastModifiedDate
			comp.registerUDF(keys[1], udfs[1]); //isSearchable

// cfproperty
			Property property = null;
			// The cast is needed because tag pooling through use and reuse is only available on
			// PageContextImpl.
			PageContextImpl pci = (PageContextImpl) pc;

// cfproperty
			property = (Property) pci.use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Asset.cfc:2");
			// The identifier column: generator assigned, column AssetID and fieldtype id, declared
			// under the name ID with type any.
			try {
				property.setDynamicAttribute(null, 
						KeyConstants._generator, "assigned");
				property.setDynamicAttribute(null, 
						KeyConstants._column, "AssetID");
				property.setDynamicAttribute(null, 
						KeyConstants._fieldtype, "id");
				property.setName("ID");
				property.setType("any");
				// Each property runs the full tag cycle; a SKIP_PAGE result from doEndTag becomes
				// an Abort, which the outer catch turns into a PageException through Caster.
				property.doStartTag();
				if (property.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				// Returning the tag to the pool in finally releases it even when its attributes or
				// tag cycle throw, so no property leaks a pooled instance.
				pci.reuse(property);
			}

// cfproperty
			property = (Property) pci.use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Asset.cfc:3");
			try {
				// keys[2] is ormtype; the scalar properties that follow differ only in their name
				// and in this value (int, string, timestamp or boolean).
				property.setDynamicAttribute(null, 
						keys[2], "int");
				property.setName("AssetTypeID");
				property.setType("any");
				property.doStartTag();
				if (property.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				pci.reuse(property);
			}

// cfproperty
			property = (Property) pci.use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Asset.cfc:4");
			try {
				property.setDynamicAttribute(null, 
						keys[2], "int");
				property.setName("BaseAssetID");
				property.setType("any");
				property.doStartTag();
				if (property.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				pci.reuse(property);
			}

// cfproperty
			property = (Property) pci.use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Asset.cfc:5");
			try {
				property.setDynamicAttribute(null, 
						keys[2], "string");
				property.setName("Title");
				property.setType("any");
				property.doStartTag();
				if (property.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				pci.reuse(property);
			}

// cfproperty
			property = (Property) pci.use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Asset.cfc:6");
			try {
				property.setDynamicAttribute(null, 
						keys[2], "string");
				property.setName("Description");
				property.setType("any");
				property.doStartTag();
				if (property.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				pci.reuse(property);
			}

// cfproperty
			property = (Property) pci.use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Asset.cfc:7");
			try {
				property.setDynamicAttribute(null, 
						keys[2], "string");
				property.setName("Icon");
				property.setType("any");
				property.doStartTag();
				if (property.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				pci.reuse(property);
			}

// cfproperty
			property = (Property) pci.use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Asset.cfc:8");
			try {
				property.setDynamicAttribute(null, 
						keys[2], "timestamp");
				property.setName("CreatedDate");
				property.setType("any");
				property.doStartTag();
				if (property.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				pci.reuse(property);
			}

// cfproperty
			property = (Property) pci.use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Asset.cfc:9");
			try {
				property.setDynamicAttribute(null, 
						keys[2], "int");
				property.setName("CreatedByID");
				property.setType("any");
				property.doStartTag();
				if (property.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				pci.reuse(property);
			}

// cfproperty
			property = (Property) pci.use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Asset.cfc:10");
			try {
				property.setDynamicAttribute(null, 
						keys[2], "timestamp");
				property.setName("ModifiedDate");
				property.setType("any");
				property.doStartTag();
				if (property.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				pci.reuse(property);
			}

// cfproperty
			property = (Property) pci.use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Asset.cfc:11");
			try {
				property.setDynamicAttribute(null, 
						keys[2], "int");
				property.setName("ModifiedByID");
				property.setType("any");
				property.doStartTag();
				if (property.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				pci.reuse(property);
			}

// cfproperty
			property = (Property) pci.use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Asset.cfc:12");
			try {
				property.setDynamicAttribute(null, 
						keys[2], "boolean");
				property.setName("DisplayTitle");
				property.setType("any");
				property.doStartTag();
				if (property.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				pci.reuse(property);
			}

// cfproperty
			property = (Property) pci.use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Asset.cfc:13");
			try {
				property.setDynamicAttribute(null, 
						keys[2], "boolean");
				property.setName("DisplayDesc");
				property.setType("any");
				property.doStartTag();
				if (property.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				pci.reuse(property);
			}

// cfproperty
			property = (Property) pci.use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Asset.cfc:14");
			try {
				property.setDynamicAttribute(null, 
						keys[2], "boolean");
				property.setName("DisplayIcon");
				property.setType("any");
				property.doStartTag();
				if (property.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				pci.reuse(property);
			}

// cfproperty
			property = (Property) pci.use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Asset.cfc:15");
			try {
				property.setDynamicAttribute(null, 
						keys[2], "boolean");
				property.setName("SiteSearch");
				property.setType("any");
				property.doStartTag();
				if (property.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				pci.reuse(property);
			}

// cfproperty
			property = (Property) pci.use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Asset.cfc:16");
			try {
				property.setDynamicAttribute(null, 
						keys[2], "boolean");
				property.setName("NoArchivesInSearch");
				property.setType("any");
				property.doStartTag();
				if (property.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				pci.reuse(property);
			}

// cfproperty
			property = (Property) pci.use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Asset.cfc:17");
			try {
				property.setDynamicAttribute(null, 
						keys[2], "string");
				property.setName("HeaderGraphic");
				property.setType("any");
				property.doStartTag();
				if (property.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				pci.reuse(property);
			}

// cfproperty
			property = (Property) pci.use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Asset.cfc:18");
			try {
				property.setDynamicAttribute(null, 
						keys[2], "string");
				property.setName("HeaderGraphicHeight");
				property.setType("any");
				property.doStartTag();
				if (property.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				pci.reuse(property);
			}

// cfproperty
			property = (Property) pci.use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Asset.cfc:19");
			try {
				property.setDynamicAttribute(null, 
						keys[2], "string");
				property.setName("HeaderGraphicWidth");
				property.setType("any");
				property.doStartTag();
				if (property.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				pci.reuse(property);
			}

// cfproperty
			property = (Property) pci.use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Asset.cfc:20");
			try {
				property.setDynamicAttribute(null, 
						keys[2], "boolean");
				property.setName("InMenu");
				property.setType("any");
				property.doStartTag();
				if (property.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				pci.reuse(property);
			}

// cfproperty
			property = (Property) pci.use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Asset.cfc:21");
			try {
				property.setDynamicAttribute(null, 
						keys[2], "int");
				property.setName("OldNavID");
				property.setType("any");
				property.doStartTag();
				if (property.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				pci.reuse(property);
			}

// cfproperty
			property = (Property) pci.use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Asset.cfc:22");
			// The relationship properties set cfc and fieldtype instead of ormtype; Site, App and
			// Page are one-to-one.
			try {
				property.setDynamicAttribute(null, 
						KeyConstants._cfc, "Site");
				property.setDynamicAttribute(null, 
						KeyConstants._fieldtype, "one-to-one");
				property.setName("Site");
				property.setType("any");
				property.doStartTag();
				if (property.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				pci.reuse(property);
			}

// cfproperty
			property = (Property) pci.use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Asset.cfc:23");
			try {
				property.setDynamicAttribute(null, 
						KeyConstants._cfc, "App");
				property.setDynamicAttribute(null, 
						KeyConstants._fieldtype, "one-to-one");
				property.setName("App");
				property.setType("any");
				property.doStartTag();
				if (property.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				pci.reuse(property);
			}

// cfproperty
			property = (Property) pci.use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Asset.cfc:24");
			try {
				property.setDynamicAttribute(null,
						KeyConstants._cfc, "Page");
				property.setDynamicAttribute(null, 
						KeyConstants._fieldtype, "one-to-one");
				property.setName("Page");
				property.setType("any");
				property.doStartTag();
				if (property.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				pci.reuse(property);
			}

// cfproperty
			property = (Property) pci.use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Asset.cfc:25");
			try {
				property.setDynamicAttribute(null, 
						KeyConstants._cfc, "Site");
				// keys[3] is fkcolumn, so ParentSite is a many-to-one link to Site through the
				// ParentSiteID column.
				property.setDynamicAttribute(null, 
						keys[3], "ParentSiteID");
				property.setDynamicAttribute(null, 
						KeyConstants._fieldtype, "many-to-one");
				property.setName("ParentSite");
				property.setType("any");
				property.doStartTag();
				if (property.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				pci.reuse(property);
			}

// cfproperty
			property = (Property) pci.use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\asset\\Asset.cfc:26");
			try {
				// The one-to-many side joins WidgetInterface on AssetID, the same column the ID
				// property maps.
				property.setDynamicAttribute(null, 
						keys[3], "AssetID");
				property.setDynamicAttribute(null, 
						KeyConstants._cfc, "WidgetInterface");
				property.setDynamicAttribute(null, 
						KeyConstants._fieldtype, "one-to-many");
				// The only property typed array instead of any, matching its collection-valued
				// fieldtype.
				property.setType("array");
				property.setName("WidgetInterfaces");
				property.doStartTag();
				if (property.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				pci.reuse(property);
			}

			// Runs after every function and property is in place, so the interface check sees the
			// finished component.
			comp.checkInterface(pc, this);

		}
		catch (Throwable t) {
			// On failure, output written so far is flushed rather than cleared, unlike the success
			// path at the end of the method.
			BodyContentUtil.flushAndPop(pc, bc);
			// Wraps any throwable, including the Abort raised by a property, as a PageException
			// for the caller of newInstance.
			throw Caster.toPageException(t);
		}
		finally {
			pc.us().setMode(oldMode);
			// Always closes the call context opened by beforeCall, with var null if beforeCall
			// itself threw.
			comp.afterConstructor(pc, var);
		}
		// On success the captured body output is discarded, so declaring properties writes nothing
		// to the response.
		BodyContentUtil.clearAndPop(pc, bc);
	}

	@Override
	public Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {

		// The index is the one given to each UDFPropertiesImpl in the constructor: 0 runs _0 and 1
		// runs _1.
		switch (udfIndex) {
		case 0:
			return _0(pc, udf);
		case 1:
			return _1(pc, udf);
		}
		// Any other index yields null instead of an error.
		return null;
	}

	/**
	 * Has an empty body, so any thread index returns at once without doing anything.
	 */
	@Override
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * Every path returns the caller's defaultValue unchanged, so no argument of either function
	 * gets a computed default.
	 */
	@Override
	public Object udfDefaultValue(PageContext pc, int udfIndex, int paramIndex, Object defaultValue) {

		if (udfIndex == 0) {
			if (paramIndex == 0)
				return defaultValue;
		}
		if (udfIndex == 1) {
			return defaultValue;
		}
		return defaultValue;
	}

	/**
	 * Interning returns shared key instances; keys[5] and keys[9] are separate entries that differ
	 * only in case.
	 */
	private final void initKeys() {
		this.keys = new Collection.Key[] { KeyImpl.intern("GETLASTMODIFIEDDATE"), KeyImpl.intern("ISSEARCHABLE"), KeyImpl.intern("ormtype"),
				KeyImpl.intern("fkcolumn"), KeyImpl.intern("GETMODIFIEDDATE"), KeyImpl.intern("FORMATTER"), KeyImpl.intern("formatDateStamp"),
				KeyImpl.intern("GETCREATEDDATE"), KeyImpl.intern("GETSITESEARCH"), KeyImpl.intern("formatter") };
	}

	/**
	 * The IsNull test guarding each branch is negated, so a branch runs when its getter returns a
	 * non-null value; each chosen getter is then called a second time to get the value to format.
	 */
	private final Object _0(PageContext pc, UDF udf) throws Throwable {
		// formats the modified date, falling back to the created date, or returns "" if neither is set
		if (IsNull.call(pc, pc.getFunction(pc.us(), keys[4], Constants.EMPTY_OBJECT_ARRAY)) ? false : true) {
			// formatDateStamp is called on the collection found under keys[5] through pc.us(), a
			// scope chain that takes in the function's arguments, with the date and two true
			// flags. Example: a null modified date and a set created date skip this branch and
			// format the created date below; when both are null the result is the empty string.
			return pc.getFunction(pc.us().getCollection(keys[5]), keys[6], new Object[] {
					pc.getFunction(pc.us(), keys[4], Constants.EMPTY_OBJECT_ARRAY), Boolean.TRUE, Boolean.TRUE });
		} else if (IsNull.call(pc, pc.getFunction(pc.us(), keys[7], Constants.EMPTY_OBJECT_ARRAY)) ? false : true) {
			return pc.getFunction(pc.us().getCollection(keys[5]), keys[6], new Object[] {
					pc.getFunction(pc.us(), keys[7], Constants.EMPTY_OBJECT_ARRAY), Boolean.TRUE, Boolean.TRUE });
		} else {
			return "";
		}
	}

	/**
	 * The getter's value is returned as is, with no null check or conversion to boolean, so a null
	 * from getSiteSearch comes back to the caller unchanged.
	 */
	private final Object _1(PageContext pc, UDF udf) throws Throwable {
		// returns the result of getSiteSearch()
		return pc.getFunction(pc.us(), keys[8], Constants.EMPTY_OBJECT_ARRAY);
	}

}
