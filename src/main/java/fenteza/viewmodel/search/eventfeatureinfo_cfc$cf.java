/*
 * A Lucee component page that builds instances of a component whose body declares 33 typed
 * properties and defines no functions. newInstance creates a ComponentImpl and hands it to
 * initComponent, which runs the property declarations only when the constructor is to be executed.
 * Both initComponent and staticConstructor follow the same sequence: buffer output, switch the
 * page context mode, call a "before" hook, do the work, call an "after" hook in a finally block,
 * and then pop the buffer. The keys, imports and udfs arrays are all empty, so there is no lookup
 * or dispatch state to share.
 */
package fenteza.viewmodel.search;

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
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Property;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Final page class for one component. Every instance it creates gets the same fixed set of
 * properties and no methods, so the UDF hooks near the end never have an index to dispatch on.
 */
public final class eventfeatureinfo_cfc$cf extends ComponentPageImpl  {

	/**
	 * Set once in the constructor to an empty array, so this component imports nothing.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Filled by initKeys with an empty array, because no member of the component is looked up by
	 * key.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys runs first so that keys is already set before the page source is attached.
	 */
	public eventfeatureinfo_cfc$cf(PageSource ps) {
		initKeys();

		// Both arrays are empty. Because udfs has no entries, udfCall and udfDefaultValue have no
		// real index to serve.
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[]{};
		
		// Attaches the page source last, after the import and function tables have been assigned.
		this.setPageSource(ps);
	}
	/**
	 * Returns a fixed constant. The neighbouring getters for last-modified time, length, compile
	 * time and hash also return literals, so none of them measure anything at runtime.
	 */
	@Override
	public long getVersion(){
		return -3667992527742311643L;
	}
	
	/**
	 * Builds a new empty array on each call instead of returning the imports field, so callers
	 * always get an array of length zero.
	 */
	@Override
	public ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	@Override
	public long getSourceLastModified(){
		return 1619104217404L;
	}

	@Override
	public long getSourceLength(){
		return 1551L;
	}

	@Override
	public long getCompileTime(){
		return 1625846939218L;
	}

	@Override
	public int getHash(){
		return 402647158;
	}

	/**
	 * Runs the component's static initialisation. Nothing sits between the before and after hooks,
	 * so the only effect is the hook calls themselves plus the buffering and mode handling around
	 * them.
	 */
	@Override
	public void staticConstructor(PageContext pc, ComponentImpl cfc) {
		Variables parent=null; 
		BodyContent bc;
		// Output is pushed into a body buffer so anything written during the hooks can be flushed
		// as one unit when the buffer is popped.
		bc=pc.pushBody();
			// The previous mode is saved so the finally block can restore it whether or not the
			// hook throws.
			int oldMode=pc.us().setMode(0);
		try { 
			// If this throws, parent stays null, and afterStaticConstructor receives that null
			// from the finally block.
			parent = cfc.beforeStaticConstructor(pc);
		}
		catch(Throwable t){
			// On failure the buffer is flushed and popped before the exception leaves. Without
			// this, the body stack would keep an extra entry.
			BodyContentUtil.flushAndPop(pc, bc);
			// The method declares no checked exceptions, so the failure is converted to a
			// PageException and wrapped in an unchecked runtime exception.
			throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
		}
		finally {
			pc.us().setMode(oldMode);
			// Runs on both the success and the failure path. On failure it runs after the catch
			// block has already popped the buffer.
			cfc.afterStaticConstructor(pc,parent);
		}
		// Reached only on success. The buffered output is flushed, not discarded, which differs
		// from initComponent.
		BodyContentUtil.flushAndPop(pc, bc);
	}

	/**
	 * Creates an instance and initialises it in one step. compName, isRealPath and
	 * isExtendedComponent are passed straight to the ComponentImpl constructor, and
	 * executeConstructor decides whether the property declarations run.
	 */
	public ComponentImpl newInstance(PageContext pc, String compName, boolean isRealPath, boolean isExtendedComponent, boolean executeConstructor) throws PageException {
		// The other constructor arguments are fixed literals that do not depend on the caller.
		ComponentImpl __cfc=new ComponentImpl(this, null, false, "", "", "", "", compName, isRealPath, "", false,true,0,isExtendedComponent,null);
		
		// Any PageException from initialisation propagates to the caller, and no instance is
		// returned in that case.
		initComponent(pc,__cfc,executeConstructor);
		return __cfc;
	}

	/**
	 * Initialises the component and, when executeConstructor is true, declares each property in
	 * order. Output written on the success path is cleared; on failure it is flushed.
	 */
	@Override
	public void initComponent(PageContext pc,ComponentImpl __cfc, boolean executeConstructor) throws PageException {
		
		Variables parent=null; 
		// When the component has output enabled, no buffer is pushed and bc stays null. Otherwise
		// output is captured so it can be dropped afterwards.
		BodyContent bc = __cfc.getOutput()?null:pc.pushBody();
		// init runs before the executeConstructor check, so a component created without its
		// constructor still gets basic initialisation.
		__cfc.init(pc,this,executeConstructor);
		// Without the constructor, none of the property declarations below run and the captured
		// output is discarded.
		if(!executeConstructor) {
			BodyContentUtil.clearAndPop(pc, bc);
			return;
		}
		// The mode is switched only on the constructor path, and the saved value is restored in
		// the finally block.
		int oldMode=pc.us().setMode(0);
		try { 
			// Everything from here to checkInterface sits between beforeCall and afterConstructor.
			// If beforeCall throws, parent stays null for afterConstructor.
			parent = __cfc.beforeCall(pc);
			
// Line 2 EventFeatureInfo.cfc
Property assetIdTag = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EventFeatureInfo.cfc:2");
// Each property block follows the same sequence. A pooled Property tag handler is obtained through
// use, its type and name are set, and doStartTag then doEndTag declare the property. The finally
// block hands the handler back through reuse even when an exception is thrown. This property and
// ID are typed numeric.
try{assetIdTag.setType("numeric");
assetIdTag.setName("AssetID");
assetIdTag.doStartTag();
// If the end tag asks to skip the rest of the page, an Abort is thrown. The declaration blocks
// after this one then do not run, and the catch below converts the Abort into a PageException.
if(assetIdTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {
((PageContextImpl)pc).reuse(assetIdTag);}


// Line 3 EventFeatureInfo.cfc
Property idTag = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EventFeatureInfo.cfc:3");
// Same pattern as AssetID: a numeric property declared by name.
try{idTag.setType("numeric");
idTag.setName("ID");
idTag.doStartTag();
if(idTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {
((PageContextImpl)pc).reuse(idTag);}


// Line 4 EventFeatureInfo.cfc
Property titleTag = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EventFeatureInfo.cfc:4");
// First of the 23 properties typed string. Title through Category, the label properties, AppTitle,
// Icon and ExportRights all use this type.
try{titleTag.setType("string");
titleTag.setName("Title");
titleTag.doStartTag();
if(titleTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {
((PageContextImpl)pc).reuse(titleTag);}


// Line 5 EventFeatureInfo.cfc
Property oneLineDescTag = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EventFeatureInfo.cfc:5");
try{oneLineDescTag.setType("string");
oneLineDescTag.setName("OneLineDesc");
oneLineDescTag.doStartTag();
if(oneLineDescTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {
((PageContextImpl)pc).reuse(oneLineDescTag);}


// Line 6 EventFeatureInfo.cfc
Property eventDateTag = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EventFeatureInfo.cfc:6");
try{eventDateTag.setType("string");
eventDateTag.setName("EventDate");
eventDateTag.doStartTag();
if(eventDateTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {
((PageContextImpl)pc).reuse(eventDateTag);}


// Line 7 EventFeatureInfo.cfc
Property eventTimeTag = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EventFeatureInfo.cfc:7");
try{eventTimeTag.setType("string");
eventTimeTag.setName("EventTime");
eventTimeTag.doStartTag();
if(eventTimeTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {
((PageContextImpl)pc).reuse(eventTimeTag);}


// Line 8 EventFeatureInfo.cfc
Property eventTimeToTag = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EventFeatureInfo.cfc:8");
try{eventTimeToTag.setType("string");
eventTimeToTag.setName("EventTimeTo");
eventTimeToTag.doStartTag();
if(eventTimeToTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {
((PageContextImpl)pc).reuse(eventTimeToTag);}


// Line 9 EventFeatureInfo.cfc
Property eventEndDateTag = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EventFeatureInfo.cfc:9");
try{eventEndDateTag.setType("string");
eventEndDateTag.setName("EventEndDate");
eventEndDateTag.doStartTag();
if(eventEndDateTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {
((PageContextImpl)pc).reuse(eventEndDateTag);}


// Line 10 EventFeatureInfo.cfc
Property recurringEndTag = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EventFeatureInfo.cfc:10");
try{recurringEndTag.setType("string");
recurringEndTag.setName("RecurringEnd");
recurringEndTag.doStartTag();
if(recurringEndTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {
((PageContextImpl)pc).reuse(recurringEndTag);}


// Line 11 EventFeatureInfo.cfc
Property linkDescTag = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EventFeatureInfo.cfc:11");
try{linkDescTag.setType("string");
linkDescTag.setName("LinkDesc");
linkDescTag.doStartTag();
if(linkDescTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {
((PageContextImpl)pc).reuse(linkDescTag);}


// Line 12 EventFeatureInfo.cfc
Property linkTag = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EventFeatureInfo.cfc:12");
try{linkTag.setType("string");
linkTag.setName("Link");
linkTag.doStartTag();
if(linkTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {
((PageContextImpl)pc).reuse(linkTag);}


// Line 13 EventFeatureInfo.cfc
Property docDescTag = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EventFeatureInfo.cfc:13");
try{docDescTag.setType("string");
docDescTag.setName("DocDesc");
docDescTag.doStartTag();
if(docDescTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {
((PageContextImpl)pc).reuse(docDescTag);}


// Line 14 EventFeatureInfo.cfc
Property fileNameTag = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EventFeatureInfo.cfc:14");
try{fileNameTag.setType("string");
fileNameTag.setName("FileName");
fileNameTag.doStartTag();
if(fileNameTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {
((PageContextImpl)pc).reuse(fileNameTag);}


// Line 15 EventFeatureInfo.cfc
Property categoryIdTag = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EventFeatureInfo.cfc:15");
// CategoryID is numeric, even though the Category property declared later is a string.
try{categoryIdTag.setType("numeric");
categoryIdTag.setName("CategoryID");
categoryIdTag.doStartTag();
if(categoryIdTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {
((PageContextImpl)pc).reuse(categoryIdTag);}


// Line 16 EventFeatureInfo.cfc
Property recurringTag = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EventFeatureInfo.cfc:16");
try{recurringTag.setType("string");
recurringTag.setName("Recurring");
recurringTag.doStartTag();
if(recurringTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {
((PageContextImpl)pc).reuse(recurringTag);}


// Line 17 EventFeatureInfo.cfc
Property recurringPatternTag = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EventFeatureInfo.cfc:17");
try{recurringPatternTag.setType("string");
recurringPatternTag.setName("RecurringPattern");
recurringPatternTag.doStartTag();
if(recurringPatternTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {
((PageContextImpl)pc).reuse(recurringPatternTag);}


// Line 18 EventFeatureInfo.cfc
Property recurringSessionsTag = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EventFeatureInfo.cfc:18");
// RecurringSessions is one of two array-typed properties. Tags is the other.
try{recurringSessionsTag.setType("array");
recurringSessionsTag.setName("RecurringSessions");
recurringSessionsTag.doStartTag();
if(recurringSessionsTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {
((PageContextImpl)pc).reuse(recurringSessionsTag);}


// Line 19 EventFeatureInfo.cfc
Property categoryTag = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EventFeatureInfo.cfc:19");
try{categoryTag.setType("string");
categoryTag.setName("Category");
categoryTag.doStartTag();
if(categoryTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {
((PageContextImpl)pc).reuse(categoryTag);}


// Line 22 EventFeatureInfo.cfc
Property startTimeLabelTag = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EventFeatureInfo.cfc:22");
try{startTimeLabelTag.setType("string");
startTimeLabelTag.setName("StartTimeLabel");
startTimeLabelTag.doStartTag();
if(startTimeLabelTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {
((PageContextImpl)pc).reuse(startTimeLabelTag);}


// Line 23 EventFeatureInfo.cfc
Property endTimeLabelTag = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EventFeatureInfo.cfc:23");
try{endTimeLabelTag.setType("string");
endTimeLabelTag.setName("EndTimeLabel");
endTimeLabelTag.doStartTag();
if(endTimeLabelTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {
((PageContextImpl)pc).reuse(endTimeLabelTag);}


// Line 24 EventFeatureInfo.cfc
Property recurringEndDateLabelTag = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EventFeatureInfo.cfc:24");
try{recurringEndDateLabelTag.setType("string");
recurringEndDateLabelTag.setName("RecurringEndDateLabel");
recurringEndDateLabelTag.doStartTag();
if(recurringEndDateLabelTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {
((PageContextImpl)pc).reuse(recurringEndDateLabelTag);}


// Line 25 EventFeatureInfo.cfc
Property recurringPatternLabelTag = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EventFeatureInfo.cfc:25");
try{recurringPatternLabelTag.setType("string");
recurringPatternLabelTag.setName("RecurringPatternLabel");
recurringPatternLabelTag.doStartTag();
if(recurringPatternLabelTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {
((PageContextImpl)pc).reuse(recurringPatternLabelTag);}


// Line 26 EventFeatureInfo.cfc
Property linkLabelTag = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EventFeatureInfo.cfc:26");
try{linkLabelTag.setType("string");
linkLabelTag.setName("LinkLabel");
linkLabelTag.doStartTag();
if(linkLabelTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {
((PageContextImpl)pc).reuse(linkLabelTag);}


// Line 27 EventFeatureInfo.cfc
Property fileLabelTag = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EventFeatureInfo.cfc:27");
try{fileLabelTag.setType("string");
fileLabelTag.setName("FileLabel");
fileLabelTag.doStartTag();
if(fileLabelTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {
((PageContextImpl)pc).reuse(fileLabelTag);}


// Line 30 EventFeatureInfo.cfc
Property appTitleTag = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EventFeatureInfo.cfc:30");
try{appTitleTag.setType("string");
appTitleTag.setName("AppTitle");
appTitleTag.doStartTag();
if(appTitleTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {
((PageContextImpl)pc).reuse(appTitleTag);}


// Line 31 EventFeatureInfo.cfc
Property iconTag = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EventFeatureInfo.cfc:31");
try{iconTag.setType("string");
iconTag.setName("Icon");
iconTag.doStartTag();
if(iconTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {
((PageContextImpl)pc).reuse(iconTag);}


// Line 34 EventFeatureInfo.cfc
Property tagsTag = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EventFeatureInfo.cfc:34");
// Tags is array-typed like RecurringSessions. Any other type string here would change what the
// component declares for it.
try{tagsTag.setType("array");
tagsTag.setName("Tags");
tagsTag.doStartTag();
if(tagsTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {
((PageContextImpl)pc).reuse(tagsTag);}


// Line 35 EventFeatureInfo.cfc
Property thumbsUpTag = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EventFeatureInfo.cfc:35");
// ThumbsUp, ThumbsDown and CommentCount are declared numeric in three consecutive blocks.
try{thumbsUpTag.setType("numeric");
thumbsUpTag.setName("ThumbsUp");
thumbsUpTag.doStartTag();
if(thumbsUpTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {
((PageContextImpl)pc).reuse(thumbsUpTag);}


// Line 36 EventFeatureInfo.cfc
Property thumbsDownTag = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EventFeatureInfo.cfc:36");
try{thumbsDownTag.setType("numeric");
thumbsDownTag.setName("ThumbsDown");
thumbsDownTag.doStartTag();
if(thumbsDownTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {
((PageContextImpl)pc).reuse(thumbsDownTag);}


// Line 37 EventFeatureInfo.cfc
Property commentCountTag = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EventFeatureInfo.cfc:37");
try{commentCountTag.setType("numeric");
commentCountTag.setName("CommentCount");
commentCountTag.doStartTag();
if(commentCountTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {
((PageContextImpl)pc).reuse(commentCountTag);}


// Line 40 EventFeatureInfo.cfc
Property editRightsTag = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EventFeatureInfo.cfc:40");
// EditRights is typed boolean, while ExportRights in the next block is a string.
try{editRightsTag.setType("boolean");
editRightsTag.setName("EditRights");
editRightsTag.doStartTag();
if(editRightsTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {
((PageContextImpl)pc).reuse(editRightsTag);}


// Line 41 EventFeatureInfo.cfc
Property exportRightsTag = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EventFeatureInfo.cfc:41");
// Typed string, not boolean, unlike the EditRights and ShowEmailIcon properties next to it.
try{exportRightsTag.setType("string");
exportRightsTag.setName("ExportRights");
exportRightsTag.doStartTag();
if(exportRightsTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {
((PageContextImpl)pc).reuse(exportRightsTag);}


// Line 42 EventFeatureInfo.cfc
Property showEmailIconTag = (lucee.runtime.tag.Property) ((PageContextImpl)pc).use("lucee.runtime.tag.Property","cfproperty",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\viewmodel\\search\\EventFeatureInfo.cfc:42");
// The last property declared. ShowEmailIcon and EditRights are the only two boolean properties.
try{showEmailIconTag.setType("boolean");
showEmailIconTag.setName("ShowEmailIcon");
showEmailIconTag.doStartTag();
if(showEmailIconTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {
((PageContextImpl)pc).reuse(showEmailIconTag);}


		// Runs only after every property has been declared. A failure here goes through the same
		// catch as a failed declaration.
		__cfc.checkInterface(pc,this);
		}
		catch(Throwable t){
			// The buffer is flushed on failure, so partial output stays visible while the
			// exception propagates.
			BodyContentUtil.flushAndPop(pc, bc);
			// Any Throwable, including the Abort thrown above, is converted so that callers only
			// deal with PageException.
			throw Caster.toPageException(t);
		}
		finally {
			// Restores the mode saved before beforeCall, on both the success and the failure path.
			pc.us().setMode(oldMode);
			// Always paired with beforeCall. Parent is null if beforeCall itself threw.
			__cfc.afterConstructor(pc,parent);
		}
		// On success the captured output is cleared, not flushed, so declaring properties writes
		// nothing to the page.
		BodyContentUtil.clearAndPop(pc, bc);
	}

	/**
	 * The component defines no functions, so this returns null for any index.
	 */
	@Override
	public Object udfCall(PageContext pc,UDF udf, int index)  throws Throwable{
		return null;
	}

	/**
	 * There are no thread bodies to run, so this does nothing for any index.
	 */
	@Override
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * With no functions there are no declared defaults, so the caller's fallback value is returned
	 * unchanged.
	 */
	@Override
	public Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex,Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Assigns an empty key table, because no member names need to be resolved.
	 */
	private final void initKeys(){
		keys=new Collection.Key[]{
		};
	}
}
