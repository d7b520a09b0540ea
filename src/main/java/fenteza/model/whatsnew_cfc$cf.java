/*
 * Lucee component page that builds the "WhatsNew" ORM entity component, which extends
 * coldbox.system.orm.hibernate.ActiveEntity and maps to the table of the same name. newInstance
 * creates the component with entity metadata and hands it to initComponent. initComponent
 * registers the init function and then declares twenty-two properties through cfproperty tags. The
 * constructor must run initKeys before any instance is built, because every property reads its
 * ormtype key from the keys array. udfCall and udfDefaultValue serve the single function, init,
 * which takes no arguments and returns thisGet().
 */
package fenteza.model;

import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Final page class; the runtime calls its hooks (staticConstructor, newInstance, udfCall and the
 * source-information getters) rather than user code.
 */
public final class whatsnew_cfc$cf extends lucee.runtime.ComponentPageImpl {

	// static constructor
	public final void staticConstructor(PageContext pageContext, ComponentImpl component) { try {
		// Output written while the static constructor runs goes into a pushed body; it is flushed
		// to the enclosing output on both the success path and the failure path.
		BodyContent bc = pageContext.pushBody();
		// The mode is forced to 0 for the duration, and the old value is kept so the finally block
		// can restore it even when beforeStaticConstructor throws.
		int old = pageContext.us().setMode(0);
		Variables pageScope = null;
		try {
			pageScope = component.beforeStaticConstructor(pageContext);
		} catch (java.lang.Throwable thr) {
			BodyContentUtil.flushAndPop(pageContext, bc);
			// Any Throwable, including errors, is converted to a PageException; the outer catch
			// then wraps it in an unchecked PageRuntimeException because this method declares no
			// checked exceptions.
			throw lucee.runtime.op.Caster.toPageException(thr);
		} finally {
			pageContext.us().setMode(old);
			// Runs on both paths; if beforeStaticConstructor threw, pageScope is still null when
			// it is passed here.
			component.afterStaticConstructor(pageContext, pageScope);
		}
		BodyContentUtil.flushAndPop(pageContext, bc);
	} catch (lucee.runtime.exp.PageException __pe) { throw new lucee.runtime.exp.PageRuntimeException(__pe); }
}

	// constructor
	public final lucee.runtime.ComponentImpl newInstance(PageContext pageContext, String callPath, boolean isRemote, boolean isImplicitAccess, boolean initConstr)
			throws lucee.runtime.exp.PageException {
		lucee.runtime.ComponentPageImpl parent = this;
		StructImpl meta = new StructImpl();
		// entityname and table are both "WhatsNew", so the entity name and the table name
		// coincide; setEL is used because these literal puts are not expected to fail.
		meta.setEL("entityname", "WhatsNew");
		meta.setEL("table", "WhatsNew");
		// The fourth argument names the base component to extend; the metadata struct built above
		// is passed in as the component's meta.
		ComponentImpl component = new lucee.runtime.ComponentImpl(parent, null, false, "coldbox.system.orm.hibernate.ActiveEntity", "", "", "",
				callPath, isRemote, "", true, true, 0, isImplicitAccess, meta);
		// initConstr is passed through unchanged; when it is false, initComponent only calls
		// component.init and skips the property declarations.
		initComponent(pageContext, component, initConstr);
		return component;
	}

	/*
	 * 
	 * <cfproperty generator="assigned" column="WhatsNewID" ormtype="int"
	 * fieldtype="id" name="WhatsNewID" >
	 */

	@Override
	public final void initComponent(PageContext pageContext, ComponentImpl component, boolean initConstr) throws PageException {

		Variables pageScope = null;
		BodyContent bc = null;
		// A body is pushed only when the component does not produce output. When getOutput() is
		// true, bc stays null and anything written goes straight to the page.
		bc = component.getOutput() ? null : pageContext.pushBody();
		component.init(pageContext, this, initConstr);
		// Without initConstr the captured output is cleared, not flushed, and no properties or
		// functions are registered beyond what component.init itself does.
		if (!initConstr) {
			BodyContentUtil.clearAndPop(pageContext, bc);
			return;
		}
		// Same save-and-restore of the mode as in the static constructor; the finally block resets
		// it whether the property declarations succeed or throw.
		int old = pageContext.us().setMode(0);
		try {
			// The scope returned here is the one later handed to afterConstructor. If beforeCall
			// throws, afterConstructor receives null.
			pageScope = component.beforeCall(pageContext);

			// init is the only function this component defines; udfs[0] is created in the page
			// constructor and registered before any property tag runs.
			component.registerUDF(KeyConstants._INIT, udfs[0]);
			// cfproperty Tag
			lucee.runtime.tag.Property _tag0 = (lucee.runtime.tag.Property)((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\WhatsNew.cfc:4");
			try {
				// The identifier property is the only one with extra attributes: generator
				// "assigned", column "WhatsNewID" and fieldtype "id". Every later property sets
				// only ormtype.
				_tag0.setDynamicAttribute(null, KeyConstants._generator, "assigned");
				_tag0.setDynamicAttribute(null, KeyConstants._column, "WhatsNewID");
				// keys[0] is the interned "ormtype" key from initKeys. Using it before the page
				// constructor has called initKeys would fail with a null array.
				_tag0.setDynamicAttribute(null, keys[0], "int");
				_tag0.setDynamicAttribute(null, KeyConstants._fieldtype, "id");
				_tag0.setName("WhatsNewID");
				// Every property gets the CFML type "any"; the column type lives only in the
				// ormtype attribute, for example "int" here and "string" for Title.
				_tag0.setType("any");
				_tag0.doStartTag();
				// A SKIP_PAGE result from doEndTag aborts the rest of the constructor through
				// Abort. The finally block still returns the pooled tag through reuse.
				if (_tag0.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(_tag0);
			}

			// cfproperty Tag
			lucee.runtime.tag.Property _tag1 = (lucee.runtime.tag.Property)((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\WhatsNew.cfc:5");
			try {
				_tag1.setDynamicAttribute(null, keys[0], "string");
				_tag1.setName("Title");
				_tag1.setType("any");
				_tag1.doStartTag();
				if (_tag1.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(_tag1);
			}

			// cfproperty Tag
			lucee.runtime.tag.Property _tag2 = (lucee.runtime.tag.Property)((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\WhatsNew.cfc:6");
			try {
				// OneLineDesc and KeyWords use ormtype "text"; String-valued fields such as Title
				// use "string".
				_tag2.setDynamicAttribute(null, keys[0], "text");
				_tag2.setName("OneLineDesc");
				_tag2.setType("any");
				_tag2.doStartTag();
				if (_tag2.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(_tag2);
			}

			// cfproperty Tag
			lucee.runtime.tag.Property _tag3 = (lucee.runtime.tag.Property)((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\WhatsNew.cfc:7");
			try {
				_tag3.setDynamicAttribute(null, keys[0], "text");
				_tag3.setName("KeyWords");
				_tag3.setType("any");
				_tag3.doStartTag();
				if (_tag3.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(_tag3);
			}

			// cfproperty Tag
			lucee.runtime.tag.Property _tag4 = (lucee.runtime.tag.Property)((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\WhatsNew.cfc:8");
			try {
				_tag4.setDynamicAttribute(null, keys[0], "string");
				_tag4.setName("LinkID");
				_tag4.setType("any");
				_tag4.doStartTag();
				if (_tag4.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(_tag4);
			}

			// cfproperty Tag
			lucee.runtime.tag.Property _tag5 = (lucee.runtime.tag.Property)((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\WhatsNew.cfc:9");
			try {
				_tag5.setDynamicAttribute(null, keys[0], "int");
				// ID is a plain int property, separate from the assigned identifier WhatsNewID
				// declared first.
				_tag5.setName("ID");
				_tag5.setType("any");
				_tag5.doStartTag();
				if (_tag5.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(_tag5);
			}

			// cfproperty Tag
			lucee.runtime.tag.Property _tag6 = (lucee.runtime.tag.Property)((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\WhatsNew.cfc:10");
			try {
				_tag6.setDynamicAttribute(null, keys[0], "int");
				_tag6.setName("CategoryID");
				_tag6.setType("any");
				_tag6.doStartTag();
				if (_tag6.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(_tag6);
			}

			// cfproperty Tag
			lucee.runtime.tag.Property _tag7 = (lucee.runtime.tag.Property)((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\WhatsNew.cfc:11");
			try {
				_tag7.setDynamicAttribute(null, keys[0], "int");
				_tag7.setName("SubCategoryID");
				_tag7.setType("any");
				_tag7.doStartTag();
				if (_tag7.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(_tag7);
			}

			// cfproperty Tag
			lucee.runtime.tag.Property _tag8 = (lucee.runtime.tag.Property)((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\WhatsNew.cfc:12");
			try {
				_tag8.setDynamicAttribute(null, keys[0], "string");
				_tag8.setName("Category");
				_tag8.setType("any");
				_tag8.doStartTag();
				if (_tag8.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(_tag8);
			}

			// cfproperty Tag
			lucee.runtime.tag.Property _tag9 = (lucee.runtime.tag.Property)((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\WhatsNew.cfc:13");
			try {
				// ExpiryDate, DateEntered and AdvertiseOnDate are the three timestamp properties;
				// the remaining fields are string, text or int.
				_tag9.setDynamicAttribute(null, keys[0], "timestamp");
				_tag9.setName("ExpiryDate");
				_tag9.setType("any");
				_tag9.doStartTag();
				if (_tag9.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(_tag9);
			}

			// cfproperty Tag
			lucee.runtime.tag.Property _tag10 = (lucee.runtime.tag.Property)((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\WhatsNew.cfc:14");
			try {
				_tag10.setDynamicAttribute(null, keys[0], "timestamp");
				_tag10.setName("DateEntered");
				_tag10.setType("any");
				_tag10.doStartTag();
				if (_tag10.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(_tag10);
			}

			// cfproperty Tag
			lucee.runtime.tag.Property _tag11 = (lucee.runtime.tag.Property)((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\WhatsNew.cfc:15");
			try {
				_tag11.setDynamicAttribute(null, keys[0], "string");
				_tag11.setName("Post");
				_tag11.setType("any");
				_tag11.doStartTag();
				if (_tag11.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(_tag11);
			}

			// cfproperty Tag
			lucee.runtime.tag.Property _tag12 = (lucee.runtime.tag.Property)((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\WhatsNew.cfc:16");
			try {
				_tag12.setDynamicAttribute(null, keys[0], "string");
				// Secured and Pending are declared as string columns, not int or boolean, so any
				// values stored in them are mapped as text.
				_tag12.setName("Secured");
				_tag12.setType("any");
				_tag12.doStartTag();
				if (_tag12.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(_tag12);
			}

			// cfproperty Tag
			lucee.runtime.tag.Property _tag13 = (lucee.runtime.tag.Property)((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\WhatsNew.cfc:17");
			try {
				_tag13.setDynamicAttribute(null, keys[0], "int");
				_tag13.setName("MenuID");
				_tag13.setType("any");
				_tag13.doStartTag();
				if (_tag13.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(_tag13);
			}

			// cfproperty Tag
			lucee.runtime.tag.Property _tag14 = (lucee.runtime.tag.Property)((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\WhatsNew.cfc:18");
			try {
				_tag14.setDynamicAttribute(null, keys[0], "string");
				_tag14.setName("ItemStatus");
				_tag14.setType("any");
				_tag14.doStartTag();
				if (_tag14.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(_tag14);
			}

			// cfproperty Tag
			lucee.runtime.tag.Property _tag15 = (lucee.runtime.tag.Property)((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\WhatsNew.cfc:19");
			try {
				_tag15.setDynamicAttribute(null, keys[0], "timestamp");
				_tag15.setName("AdvertiseOnDate");
				_tag15.setType("any");
				_tag15.doStartTag();
				if (_tag15.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(_tag15);
			}

			// cfproperty Tag
			lucee.runtime.tag.Property _tag16 = (lucee.runtime.tag.Property)((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\WhatsNew.cfc:20");
			try {
				_tag16.setDynamicAttribute(null, keys[0], "string");
				_tag16.setName("Thumbnail");
				_tag16.setType("any");
				_tag16.doStartTag();
				if (_tag16.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(_tag16);
			}

			// cfproperty Tag
			lucee.runtime.tag.Property _tag17 = (lucee.runtime.tag.Property)((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\WhatsNew.cfc:21");
			try {
				_tag17.setDynamicAttribute(null, keys[0], "string");
				_tag17.setName("CategoryName");
				_tag17.setType("any");
				_tag17.doStartTag();
				if (_tag17.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(_tag17);
			}

			// cfproperty Tag
			lucee.runtime.tag.Property _tag18 = (lucee.runtime.tag.Property)((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\WhatsNew.cfc:22");
			try {
				_tag18.setDynamicAttribute(null, keys[0], "int");
				_tag18.setName("UserID");
				_tag18.setType("any");
				_tag18.doStartTag();
				if (_tag18.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(_tag18);
			}

			// cfproperty Tag
			lucee.runtime.tag.Property _tag19 = (lucee.runtime.tag.Property)((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\WhatsNew.cfc:23");
			try {
				_tag19.setDynamicAttribute(null, keys[0], "string");
				_tag19.setName("AuthorName");
				_tag19.setType("any");
				_tag19.doStartTag();
				if (_tag19.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(_tag19);
			}

			// cfproperty Tag
			lucee.runtime.tag.Property _tag20 = (lucee.runtime.tag.Property)((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\WhatsNew.cfc:24");
			try {
				_tag20.setDynamicAttribute(null, keys[0], "string");
				_tag20.setName("Pending");
				_tag20.setType("any");
				_tag20.doStartTag();
				if (_tag20.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(_tag20);
			}

			// cfproperty Tag
			lucee.runtime.tag.Property _tag21 = (lucee.runtime.tag.Property)((PageContextImpl) pageContext).use("lucee.runtime.tag.Property", "cfproperty", 4,
					"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\model\\WhatsNew.cfc:25");
			try {
				// DeptOnly is the last of the twenty-two properties (WhatsNewID through DeptOnly).
				// A new cfproperty block added here must also go through use/reuse and the
				// SKIP_PAGE check.
				_tag21.setDynamicAttribute(null, keys[0], "int");
				_tag21.setName("DeptOnly");
				_tag21.setType("any");
				_tag21.doStartTag();
				if (_tag21.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(_tag21);
			}

			// The interface check runs only after the init function and all properties are in
			// place, so it sees the complete component.
			component.checkInterface(pageContext, this);
		} catch (java.lang.Throwable thr) {
			// On failure the captured output is flushed, so it remains visible alongside the
			// error. The Throwable is rethrown as a PageException.
			BodyContentUtil.flushAndPop(pageContext, bc);
			throw lucee.runtime.op.Caster.toPageException(thr);
		} finally {
			pageContext.us().setMode(old);
			// afterConstructor always runs, paired with beforeCall, and receives whatever scope
			// beforeCall returned, or null.
			component.afterConstructor(pageContext, pageScope);
		}
		// On success the captured constructor output is discarded rather than written to the page.
		BodyContentUtil.clearAndPop(pageContext, bc);
	}

	// udf call
	public final Object udfCall(PageContext pageContext, UDF udf, int index) throws Throwable {
		// Only one function exists, so the index is ignored and every call, which means every call
		// to init, returns thisGet().
		return ((PageContextImpl) pageContext).thisGet();
	}

	// thread call
	public final void threadCall(PageContext pageContext, int index) throws Throwable {}

	// udf default value
	public final Object udfDefaultValue(PageContext pageContext, int index, int offset, Object defaultValue) {
		// init declares no arguments, so there is no default expression to evaluate; the caller's
		// fallback value is returned unchanged.
		return defaultValue;
	}

	// imports (java & lucee import)

	private final ImportDefintion[] imports = new ImportDefintion[] {
			ImportDefintionImpl.getInstance("intranet.fenteza.viewmodel.search.SearchResult", null) };
	/**
	 * Returns the field itself, so callers share the same single-entry array holding the
	 * SearchResult import.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return imports;
	}

	/**
	 * Returns a fixed value; nothing here reads the source file, so later edits to it are not
	 * reflected.
	 */
	public final long getSourceLastModified() {
		return 1619104216993L;
	}

	/**
	 * A constant length of 1287, fixed in the class like the other source-information values.
	 */
	public final long getSourceLength() {
		return 1287L;
	}

	/**
	 * A constant; it does not change from one call to the next.
	 */
	public final long getCompileTime() {
		return 1625846936501L;
	}

	/**
	 * A fixed hash value returned unchanged on each call.
	 */
	public final int getHash() {
		return -413138746;
	}

	/**
	 * A fixed version value; like the other getters it is a literal, not computed.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	public whatsnew_cfc$cf(PageSource ps) {
		// initialize keys
		initKeys();
		// constructor
		udfs = new UDFProperties[1];

		// Describes init with an empty argument array and a zero argument count; udfCall and
		// udfDefaultValue rely on this entry being the only one, at index 0.
		super.udfs[0] = new UDFPropertiesImpl(this, ps, 27, 29, new FunctionArgument[] {}, 0, "init", (short) 0, null, true, 1);

		// setPageSource
		this.setPageSource(ps);
	}

	// keys
	private final void initKeys() {
		// Interning gives one shared Key instance for "ormtype", which all twenty-two property
		// tags pass as their dynamic attribute name.
		keys = new Collection.Key[] { KeyImpl.intern("ormtype") };
	}

	// keys
	private Collection.Key[] keys;
	private CIPage[] subs;
}
