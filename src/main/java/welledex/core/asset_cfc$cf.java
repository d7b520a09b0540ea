/*
 * Runs the common asset component on the Lucee runtime, with one private method per function.
 * Calls come in through udfCall, which switches on the function's index from the udfs table. Each
 * method reads its arguments from the arguments scope and reaches the database only through q,
 * which runs one cfquery on application.config.DSN: String parts are written as SQL text and
 * p(...) pairs become cfqueryparam tags. Query results are stored in the calling function's local
 * scope, so these methods need to run inside a function call that has local and arguments scopes.
 * The acting user comes from the session through sessionUserID, and the keys array must be built
 * before anything else, because its hard-wired indices are used throughout.
 */
package welledex.core;

import java.util.ArrayList;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.exp.PageRuntimeException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.query.QueryAddColumn;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructIsEmpty;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.ArrayImpl;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Struct;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.writer.BodyContentUtil;

/**
 * Component page for Intranet.welledex.core.asset: what every asset (site, application, page,
 * link) has in common. The Asset row (create, read, update, delete), its owners and story editors
 * (rows of UserPermissions with AppOwner = 'yes' or StoryEditor = 1), its view security (the
 * category 0 row of PermissionsGlobal; GBL_View = 0 means secured) and the user and group lists
 * built from them. site, page and link extend it and call these through super.
 */
public final class asset_cfc$cf extends ComponentPageImpl {

	/**
	 * Interned keys built by initKeys; every keys[n] in this class is an index into this array, so
	 * its order is part of the code's contract.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	/**
	 * Set to an empty array; getImportDefintions returns its own new empty array rather than this
	 * field.
	 */
	private final ImportDefintion[] imports;

	/**
	 * Template path handed to use() for every cfquery and cfqueryparam tag instance that q
	 * obtains.
	 */
	private static final String SRC = "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\asset.cfc";

	/** Asset columns that create and update take from the struct when its key is there: column, sql type. */
	private static final String[][] COLUMNS = {
		{"AssetTypeID", "cf_sql_integer"}, {"BaseAssetID", "cf_sql_integer"}, {"ParentSiteID", "cf_sql_integer"},
		{"Title", "cf_sql_varchar"}, {"Description", "cf_sql_longvarchar"}, {"Icon", "cf_sql_varchar"},
		{"DisplayTitle", "flag"}, {"DisplayDesc", "flag"}, {"DisplayIcon", "flag"},
		{"SiteSearch", "flag"}, {"NoArchivesInSearch", "flag"}, {"InMenu", "flag"},
		{"HeaderGraphic", "cf_sql_varchar"}, {"HeaderGraphicHeight", "cf_sql_varchar"}, {"HeaderGraphicWidth", "cf_sql_varchar"},
		{"Comments", "cf_sql_varchar"}, {"CommentsPublic", "cf_sql_varchar"}, {"CommentsAlwaysShow", "cf_sql_varchar"},
		{"CommentsModerator", "cf_sql_varchar"}, {"CommentsAnonymous", "cf_sql_varchar"},
		{"ThumbsUp", "cf_sql_varchar"}, {"ThumbsDown", "cf_sql_varchar"}, {"ThumbsPublic", "cf_sql_varchar"}, {"ThumbsAnonymous", "cf_sql_varchar"},
		{"Tags", "cf_sql_varchar"}, {"TagsInTables", "cf_sql_varchar"}, {"TagsPublisherAdd", "cf_sql_varchar"}
	};

	/** Struct keys of read: struct key, column of qryAsset. */
	private static final String[][] READ_KEYS = {
		{"assetID", "AssetID"}, {"assetTypeID", "AssetTypeID"}, {"assetType", "AssetType"}, {"baseAssetID", "BaseAssetID"},
		{"parentSiteID", "ParentSiteID"}, {"parentSite", "ParentSite"}, {"title", "Title"}, {"description", "Description"}, {"icon", "Icon"},
		{"displayTitle", "DisplayTitle"}, {"displayDesc", "DisplayDesc"}, {"displayIcon", "DisplayIcon"},
		{"siteSearch", "SiteSearch"}, {"noArchivesInSearch", "NoArchivesInSearch"}, {"inMenu", "InMenu"},
		{"headerGraphic", "HeaderGraphic"}, {"headerGraphicHeight", "HeaderGraphicHeight"}, {"headerGraphicWidth", "HeaderGraphicWidth"},
		{"comments", "Comments"}, {"commentsPublic", "CommentsPublic"}, {"commentsAlwaysShow", "CommentsAlwaysShow"},
		{"commentsModerator", "CommentsModerator"}, {"commentsAnonymous", "CommentsAnonymous"},
		{"thumbsUp", "ThumbsUp"}, {"thumbsDown", "ThumbsDown"}, {"thumbsPublic", "ThumbsPublic"}, {"thumbsAnonymous", "ThumbsAnonymous"},
		{"tags", "Tags"}, {"tagsInTables", "TagsInTables"}, {"tagsPublisherAdd", "TagsPublisherAdd"},
		{"createdDate", "CreatedDate"}, {"createdByID", "CreatedByID"}, {"modifiedDate", "ModifiedDate"}, {"modifiedByID", "ModifiedByID"}
	};

	/** Columns of the user lists, the same as user.cfc's lists. */
	private static final String USER_COLUMNS = "\r\n\t\t\tSELECT\t\tp.FirstName, p.LastName, up.UserID, up.UserName, e.EmployeeID, p.Picture, p.Email\r\n\t\t\tFROM\t\tUserProfile up\r\n\t\t\t\t\t\t\tINNER JOIN Person p ON up.PersonID = p.PersonID\r\n\t\t\t\t\t\t\tLEFT JOIN Employee e ON p.PersonID = e.PersonID\r\n\t\t\tWHERE\t\tISNULL(up.UserDisabled, 0) != 1";

	public asset_cfc$cf(PageSource ps) {
		// Must run first: each FunctionArgumentImpl below names its argument with keys[0] to
		// keys[10], which stay null until initKeys fills the array.
		initKeys();
		this.imports = new ImportDefintion[0];
		// One entry per function. The integer just before each name (0 to 27) is the index that
		// udfCall and udfDefaultValue switch on, and initComponent registers udfs[i] under keys[11
		// + i], so these three orders must stay aligned. Arguments that have defaults (oProps,
		// bIncludeStats, bIncludePerms, nUserID of isOwner and canUserView, sPassword, nCategoryID
		// and nItemID) get them from udfDefaultValue.
		this.udfs = new UDFProperties[] {
			new UDFPropertiesImpl(this, ps, 30, 60, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[0]/*asset*/, "struct", (short) 8, true, 0, true, "", "Structure containing the asset fields to save in DB") },
				0, "create", (short) 5, "json", false, 1, null, "", "", "Inserts the Asset row and returns its ID (0 if unsuccessful)", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 62, 120, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[1]/*nAssetID*/, "any", (short) 0, true, 0, true, "", "The ID of the asset"),
				new FunctionArgumentImpl(keys[2]/*oProps*/, "struct", (short) 8, false, 2, true, "", "Optional filter on asset properties to return in struct"),
				new FunctionArgumentImpl(keys[3]/*bIncludeStats*/, "boolean", (short) 2, false, 1, true, "", "Include the names of who created and modified the asset"),
				new FunctionArgumentImpl(keys[4]/*bIncludePerms*/, "boolean", (short) 2, false, 1, true, "", "Include permissions on the asset (is secured, is owner)") },
				1, "read", (short) 8, "json", false, 1, null, "", "", "Retrieves an asset's information from the DB", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 122, 150, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[0]/*asset*/, "struct", (short) 8, true, 0, true, "", "Structure containing the asset fields to save in DB") },
				2, "update", (short) 2, "json", false, 1, null, "", "", "Updates the Asset row with the fields present in the struct", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 152, 170, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[1]/*nAssetID*/, "any", (short) 0, true, 0, true, "", "The ID of the asset") },
				3, "delete", (short) 2, "json", false, 1, null, "", "", "Deletes the Asset row with its permission rows", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 172, 176, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[0]/*asset*/, "struct", (short) 8, true, 0, true, "", "") },
				4, "updateSearch", (short) 0, null, false, 1, null, "", "", "Kept for the assets that call it after saving; the search index is updated by the SearchHelper", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 178, 192, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[1]/*nAssetID*/, "any", (short) 0, true, 0, true, "", "The ID of the asset"),
				new FunctionArgumentImpl(keys[5]/*nUserID*/, "any", (short) 0, false, 2, true, "", "The ID of the user (the session user by default)") },
				5, "isOwner", (short) 2, "json", false, 1, null, "", "", "Is the user an owner of the asset, himself or through a group", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 194, 204, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[1]/*nAssetID*/, "any", (short) 0, true, 0, true, "", "The ID of the asset") },
				6, "isSecure", (short) 2, "json", false, 1, null, "", "", "Is view security set on the asset", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 206, 240, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[1]/*nAssetID*/, "any", (short) 0, true, 0, true, "", "The ID of the asset"),
				new FunctionArgumentImpl(keys[5]/*nUserID*/, "any", (short) 0, false, 2, true, "", "The ID of the user (the session user by default)") },
				7, "canUserView", (short) 2, "json", false, 1, null, "", "", "Can the user view the asset", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 242, 254, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[6]/*sPassword*/, "string", (short) 7, false, 1, true, "", "The delete lock password") },
				8, "checkDeleteLockPassword", (short) 2, "json", false, 1, null, "", "", "Passes when the delete lock is off or the password matches it", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 256, 268, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[1]/*nAssetID*/, "any", (short) 0, true, 0, true, "", "The ID of the asset") },
				9, "getUsersWhoCanView", (short) 6, "json", false, 1, null, "", "", "Users given view rights on the asset themselves", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 270, 280, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[1]/*nAssetID*/, "any", (short) 0, true, 0, true, "", "The ID of the asset") },
				10, "getGroupsWhoCanView", (short) 6, "json", false, 1, null, "", "", "Groups given view rights on the asset", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 282, 310, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[1]/*nAssetID*/, "any", (short) 0, true, 0, true, "", "The ID of the asset") },
				11, "getUsersWhoCouldView", (short) 6, "json", false, 1, null, "", "", "Every enabled user who can view the asset", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 312, 330, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[1]/*nAssetID*/, "any", (short) 0, true, 0, true, "", "The ID of the asset") },
				12, "getGroupsWhoCouldView", (short) 6, "json", false, 1, null, "", "", "Every group whose members can view the asset", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 332, 360, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[7]/*nMenuID*/, "any", (short) 0, true, 0, true, "", "The ID of the application"),
				new FunctionArgumentImpl(keys[8]/*nCategoryID*/, "any", (short) 0, false, 1, true, "", "The ID of the category"),
				new FunctionArgumentImpl(keys[9]/*nItemID*/, "any", (short) 0, false, 1, true, "", "The ID of the item") },
				13, "getUsersWhoCanReview", (short) 6, "json", false, 1, null, "", "", "Users who can edit the items of the category: administrators, owners and editors", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 362, 374, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[1]/*nAssetID*/, "any", (short) 0, true, 0, true, "", "The ID of the asset") },
				14, "getUserOwners", (short) 6, "json", false, 1, null, "", "", "The users who own the asset", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 376, 386, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[1]/*nAssetID*/, "any", (short) 0, true, 0, true, "", "The ID of the asset") },
				15, "getGroupOwners", (short) 6, "json", false, 1, null, "", "", "The groups who own the asset", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 388, 410, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[1]/*nAssetID*/, "any", (short) 0, true, 0, true, "", "The ID of the asset"),
				new FunctionArgumentImpl(keys[5]/*nUserID*/, "any", (short) 0, true, 0, true, "", "The ID of the user") },
				16, "addUserOwner", (short) 2, "json", false, 0, null, "", "", "Makes the user an owner of the asset", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 412, 428, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[1]/*nAssetID*/, "any", (short) 0, true, 0, true, "", "The ID of the asset"),
				new FunctionArgumentImpl(keys[5]/*nUserID*/, "any", (short) 0, true, 0, true, "", "The ID of the user") },
				17, "removeUserOwner", (short) 2, "json", false, 0, null, "", "", "Removes the user from the owners of the asset", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 430, 452, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[1]/*nAssetID*/, "any", (short) 0, true, 0, true, "", "The ID of the asset"),
				new FunctionArgumentImpl(keys[10]/*nGroupID*/, "any", (short) 0, true, 0, true, "", "The ID of the group") },
				18, "addGroupOwner", (short) 2, "json", false, 0, null, "", "", "Makes the group an owner of the asset", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 454, 470, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[1]/*nAssetID*/, "any", (short) 0, true, 0, true, "", "The ID of the asset"),
				new FunctionArgumentImpl(keys[10]/*nGroupID*/, "any", (short) 0, true, 0, true, "", "The ID of the group") },
				19, "removeGroupOwner", (short) 2, "json", false, 0, null, "", "", "Removes the group from the owners of the asset", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 472, 494, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[1]/*nAssetID*/, "any", (short) 0, true, 0, true, "", "The ID of the asset"),
				new FunctionArgumentImpl(keys[5]/*nUserID*/, "any", (short) 0, true, 0, true, "", "The ID of the user") },
				20, "addUserStoryEditor", (short) 2, "json", false, 1, null, "", "", "Makes the user a story editor of the asset", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 496, 512, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[1]/*nAssetID*/, "any", (short) 0, true, 0, true, "", "The ID of the asset"),
				new FunctionArgumentImpl(keys[5]/*nUserID*/, "any", (short) 0, true, 0, true, "", "The ID of the user") },
				21, "removeUserStoryEditor", (short) 2, "json", false, 1, null, "", "", "Removes the user from the story editors of the asset", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 514, 540, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[1]/*nAssetID*/, "any", (short) 0, true, 0, true, "", "The ID of the asset") },
				22, "getMenuCategoriesForAsset", (short) 6, "json", false, 1, null, "", "", "The MenuCategories row of the asset, with the asset's display columns", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 542, 552, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[1]/*nAssetID*/, "any", (short) 0, true, 0, true, "", "The ID of the asset") },
				23, "getAssetType", (short) 5, "json", false, 1, null, "", "", "The asset type: 1 site, 2 application, 3 page, 4 link (0 if none)", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 554, 570, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[1]/*nAssetID*/, "any", (short) 0, true, 0, true, "", "The ID of the asset") },
				24, "getSiteContext", (short) 5, "json", false, 1, null, "", "", "The site the asset belongs to (itself for a site, 1 for the intranet)", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 572, 582, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[1]/*nAssetID*/, "any", (short) 0, true, 0, true, "", "The ID of the asset") },
				25, "getDefaultIcon", (short) 7, "json", false, 1, null, "", "", "The icon of the asset's type", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 584, 600, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[1]/*nAssetID*/, "any", (short) 0, true, 0, true, "", "The ID of the asset") },
				26, "inSiteNavigation", (short) 2, "json", false, 1, null, "", "", "Is the asset linked from its site's navigation", null, null, null, null, 0, null),
			new UDFPropertiesImpl(this, ps, 602, 614, new FunctionArgument[] {
				new FunctionArgumentImpl(keys[1]/*nAssetID*/, "any", (short) 0, true, 0, true, "", "The ID of the asset") },
				27, "inGlobalNavigation", (short) 2, "json", false, 1, null, "", "", "Is the asset linked from the global navigation", null, null, null, null, 0, null)
		};
		setPageSource(ps);
	}

	/**
	 * This getter and the ones after it return fixed constants; nothing in this class computes or
	 * updates them, so every instance reports the same values.
	 */
	@Override
	public long getVersion() { return -3667992527742311643L; }
	@Override
	public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
	@Override
	public long getSourceLastModified() { return 1619104216310L; }
	@Override
	public long getSourceLength() { return 24632L; }
	@Override
	public long getCompileTime() { return 1625846898911L; }
	@Override
	public int getHash() { return 1094367214; }

	/**
	 * Runs no static code of its own and only brackets beforeStaticConstructor and
	 * afterStaticConstructor. On failure the pushed body is flushed before the error is rethrown
	 * as an unchecked PageRuntimeException. The finally block restores the output mode and calls
	 * afterStaticConstructor even when var is still null.
	 */
	@Override
	public void staticConstructor(PageContext pc, ComponentImpl cfc) {
		Variables var = null;
		BodyContent bc = pc.pushBody();
		int oldMode = pc.us().setMode(0);
		try {
			var = cfc.beforeStaticConstructor(pc);
		}
		catch (Throwable t) { BodyContentUtil.flushAndPop(pc, bc); throw new PageRuntimeException(Caster.toPageException(t)); }
		finally { pc.us().setMode(oldMode); cfc.afterStaticConstructor(pc, var); }
		BodyContentUtil.flushAndPop(pc, bc);
	}

	/**
	 * Builds the component with its hint text and runs initComponent on it before returning it.
	 */
	@Override
	public ComponentImpl newInstance(PageContext pc, String callPath, boolean isRealPath, boolean isExtendedComponent, boolean isImplementedComponent) throws PageException {
		final ComponentImpl component = new ComponentImpl(this, Boolean.FALSE, false, "", "", "Manages information common to all assets", "", callPath, isRealPath, "", false, false, 0, isExtendedComponent, null);
		initComponent(pc, component, isImplementedComponent);
		return component;
	}

	@Override
	public void initComponent(PageContext pc, ComponentImpl component, boolean isImplementedComponent) throws PageException {
		Variables parent = null;
		// When the component has output disabled, a body is pushed so that anything written during
		// init is captured and later cleared instead of reaching the response; with output enabled
		// bc stays null.
		final BodyContent bc = (component.getOutput()) ? null : pc.pushBody();
		component.init(pc, this, isImplementedComponent);
		// Functions are registered only on the other branch, when isImplementedComponent is true;
		// on this branch the captured body is discarded at once.
		if (!isImplementedComponent) BodyContentUtil.clearAndPop(pc, bc);
		else {
			final int oldMode = pc.us().setMode(0);
			try {
				// beforeCall returns the previous variables scope, and afterConstructor gets it
				// back in the finally block whatever happens during registration.
				parent = component.beforeCall(pc);
				// The function name key for udfs[i] sits at keys[11 + i]; shifting either list
				// breaks the pairing.
				component.registerUDF(keys[11]/*CREATE*/, this.udfs[0]);
				component.registerUDF(keys[12]/*READ*/, this.udfs[1]);
				component.registerUDF(keys[13]/*UPDATE*/, this.udfs[2]);
				component.registerUDF(keys[14]/*DELETE*/, this.udfs[3]);
				component.registerUDF(keys[15]/*UPDATESEARCH*/, this.udfs[4]);
				component.registerUDF(keys[16]/*ISOWNER*/, this.udfs[5]);
				component.registerUDF(keys[17]/*ISSECURE*/, this.udfs[6]);
				component.registerUDF(keys[18]/*CANUSERVIEW*/, this.udfs[7]);
				component.registerUDF(keys[19]/*CHECKDELETELOCKPASSWORD*/, this.udfs[8]);
				component.registerUDF(keys[20]/*GETUSERSWHOCANVIEW*/, this.udfs[9]);
				component.registerUDF(keys[21]/*GETGROUPSWHOCANVIEW*/, this.udfs[10]);
				component.registerUDF(keys[22]/*GETUSERSWHOCOULDVIEW*/, this.udfs[11]);
				component.registerUDF(keys[23]/*GETGROUPSWHOCOULDVIEW*/, this.udfs[12]);
				component.registerUDF(keys[24]/*GETUSERSWHOCANREVIEW*/, this.udfs[13]);
				component.registerUDF(keys[25]/*GETUSEROWNERS*/, this.udfs[14]);
				component.registerUDF(keys[26]/*GETGROUPOWNERS*/, this.udfs[15]);
				component.registerUDF(keys[27]/*ADDUSEROWNER*/, this.udfs[16]);
				component.registerUDF(keys[28]/*REMOVEUSEROWNER*/, this.udfs[17]);
				component.registerUDF(keys[29]/*ADDGROUPOWNER*/, this.udfs[18]);
				component.registerUDF(keys[30]/*REMOVEGROUPOWNER*/, this.udfs[19]);
				component.registerUDF(keys[31]/*ADDUSERSTORYEDITOR*/, this.udfs[20]);
				component.registerUDF(keys[32]/*REMOVEUSERSTORYEDITOR*/, this.udfs[21]);
				component.registerUDF(keys[33]/*GETMENUCATEGORIESFORASSET*/, this.udfs[22]);
				component.registerUDF(keys[34]/*GETASSETTYPE*/, this.udfs[23]);
				component.registerUDF(keys[35]/*GETSITECONTEXT*/, this.udfs[24]);
				component.registerUDF(keys[36]/*GETDEFAULTICON*/, this.udfs[25]);
				component.registerUDF(keys[37]/*INSITENAVIGATION*/, this.udfs[26]);
				component.registerUDF(keys[38]/*INGLOBALNAVIGATION*/, this.udfs[27]);
				// Runs after all 28 functions are registered, so the check sees the full set.
				component.checkInterface(pc, this);
				// Whitespace between the function blocks; with output disabled it lands in the
				// pushed body and is cleared at the end.
				pc.write("\r\n\t\r\n");
			}
			catch (Throwable t) { BodyContentUtil.flushAndPop(pc, bc); throw Caster.toPageException(t); }
			finally {
				// Mode and scope are restored even if a registration throws.
				pc.us().setMode(oldMode);
				component.afterConstructor(pc, parent);
			}
			// Output written during registration is discarded once the component is set up.
			BodyContentUtil.clearAndPop(pc, bc);
		}
	}

	/**
	 * The three boolean checks are private methods returning boolean, so their results are boxed
	 * with Caster.toBoolean. The four owner and story editor functions share setUserRight, which
	 * is passed the column name and whether to set or clear it, and the two group owner functions
	 * share setGroupOwner. Index 4 and any index outside 0 to 27 return null.
	 */
	@Override
	public Object udfCall(PageContext pc, UDF udf, int index) throws Throwable {
		switch (index) {
			case 0: return create(pc);
			case 1: return read(pc);
			case 2: return update(pc);
			case 3: return delete(pc);
			case 4: return null;
			// isOwner, isSecure and canUserView take their IDs as parameters so that read,
			// mayManage and the list methods can reuse them with other values; here the IDs come
			// from the arguments scope.
			case 5: return Caster.toBoolean(isOwner(pc, arg(pc, keys[39]/*NASSETID*/), arg(pc, keys[40]/*NUSERID*/)));
			case 6: return Caster.toBoolean(isSecure(pc, arg(pc, keys[39]/*NASSETID*/)));
			case 7: return Caster.toBoolean(canUserView(pc, arg(pc, keys[39]/*NASSETID*/), arg(pc, keys[40]/*NUSERID*/)));
			case 8: return checkDeleteLockPassword(pc);
			case 9: return getUsersWhoCanView(pc);
			case 10: return getGroupsWhoCanView(pc);
			case 11: return getUsersWhoCouldView(pc);
			case 12: return getGroupsWhoCouldView(pc);
			case 13: return getUsersWhoCanReview(pc);
			case 14: return getUserOwners(pc);
			case 15: return getGroupOwners(pc);
			case 16: return setUserRight(pc, "AppOwner", true);
			case 17: return setUserRight(pc, "AppOwner", false);
			case 18: return setGroupOwner(pc, true);
			case 19: return setGroupOwner(pc, false);
			case 20: return setUserRight(pc, "StoryEditor", true);
			case 21: return setUserRight(pc, "StoryEditor", false);
			case 22: return getMenuCategoriesForAsset(pc);
			case 23: return getAssetType(pc);
			case 24: return getSiteContext(pc);
			case 25: return getDefaultIcon(pc);
			case 26: return inSiteNavigation(pc);
			case 27: return inGlobalNavigation(pc);
		}
		return null;
	}

	// ---------------------------------------------------------------- create, read, update, delete

	/** create: inserts the Asset row from the struct's asset columns; returns the new AssetID, 0 if none. */
	private Object create(PageContext pc) throws Throwable {
		// An empty struct returns 0 without touching the database.
		Struct asset = Caster.toStruct(pc.argumentsScope().get(keys[41]/*ASSET*/));
		if (StructIsEmpty.call(pc, asset)) return ConstantsDouble._0;
		// sql holds the statement parts in order, and values holds the p(...) pairs for the VALUES
		// list in the same order as the column names, so position i of one matches position i of
		// the other.
		ArrayList<Object> sql = new ArrayList<Object>();
		ArrayList<Object> values = new ArrayList<Object>();
		sql.add("\r\n\t\t\tINSERT INTO\tAsset\r\n\t\t\t\t(\r\n\t\t\t\t\tCreatedDate, CreatedByID");
		// The first two values are always present: CreatedDate is the server's current time,
		// whatever the struct holds.
		values.add(p(Now.call(pc), "cf_sql_timestamp"));
		Object createdBy = asset.get(keys[42]/*CREATEDBYID*/, null);
		// A missing or non-numeric CreatedByID falls back to the session user, or to 0 when nobody
		// is signed in.
		if (createdBy == null || !IsNumeric.call(pc, createdBy)) createdBy = sessionUserID(pc);
		values.add(p(createdBy, "cf_sql_integer"));
		// Only keys present in the struct become columns. Example: {Title: 'HR', InMenu: 'yes'}
		// gives the columns CreatedDate, CreatedByID, Title and InMenu with four parameters, and
		// InMenu is sent as 1 because its type is flag.
		for (String[] c : COLUMNS) {
			Collection.Key key = KeyImpl.init(c[0]);
			if (!asset.containsKey(key)) continue;
			sql.add(", " + c[0]);
			values.add(p(asset.get(key, ""), c[1]));
		}
		sql.add("\r\n\t\t\t\t)\r\n\t\t\tVALUES\t\t(");
		// Joins the collected pairs with commas; no value is ever written into the SQL text
		// itself.
		for (int i = 0; i < values.size(); i++) {
			if (i > 0) sql.add(", ");
			sql.add(values.get(i));
		}
		sql.add(")\r\n\t\t");
		// The query is named only by its result struct, so the insert's metadata lands in the
		// local qryResult that the next line reads.
		q(pc, null, "qryResult", sql.toArray());
		// GENERATEDKEY is read with a null default, so a missing key falls through to the fallback
		// below instead of failing.
		Object generated = pc.get(pc.localScope().get(keys[43]/*QRYRESULT*/), keys[44]/*GENERATEDKEY*/, null);
		if (generated == null || !IsNumeric.call(pc, generated)) {
			// Fallback: takes the highest AssetID in the table as the new ID.
			Object max = q(pc, "qryNewAsset", null, "\r\n\t\t\tSELECT\t\tMAX(AssetID) AS AssetID\r\n\t\t\tFROM\t\tAsset\r\n\t\t");
			generated = pc.get(max, keys[45]/*ASSETID*/);
		}
		// An empty table or a non-numeric key ends as 0, the same value an empty struct gets.
		if (!IsNumeric.call(pc, generated)) return ConstantsDouble._0;
		return Caster.toDouble(generated);
	}

	/** read: the Asset row as a struct; with the creator's and modifier's names and the session user's rights on request. */
	private Object read(PageContext pc) throws Throwable {
		// nAssetID is required but typed any; an empty value is sent as a NULL parameter, matches
		// no row, and every key below comes back as ''.
		Object assetID = arg(pc, keys[39]/*NASSETID*/);
		Struct asset = (Struct) StructNew.call(pc);
		// ParentSite and AssetType come from LEFT JOINs, so a missing type or parent leaves those
		// columns empty instead of dropping the asset.
		Object qry = q(pc, "qryAsset", null,
			"\r\n\t\t\tSELECT\t\ta.AssetID, a.AssetTypeID, t.Title AS AssetType, a.BaseAssetID, a.ParentSiteID, a.Title, a.Description, a.Icon,\r\n\t\t\t\t\t\ta.DisplayTitle, a.DisplayDesc, a.DisplayIcon, a.SiteSearch, a.NoArchivesInSearch, a.InMenu,\r\n\t\t\t\t\t\ta.HeaderGraphic, a.HeaderGraphicHeight, a.HeaderGraphicWidth,\r\n\t\t\t\t\t\ta.Comments, a.CommentsPublic, a.CommentsAlwaysShow, a.CommentsModerator, a.CommentsAnonymous,\r\n\t\t\t\t\t\ta.ThumbsUp, a.ThumbsDown, a.ThumbsPublic, a.ThumbsAnonymous, a.Tags, a.TagsInTables, a.TagsPublisherAdd,\r\n\t\t\t\t\t\ta.CreatedDate, a.CreatedByID, a.ModifiedDate, a.ModifiedByID, ps.Title AS ParentSite\r\n\t\t\tFROM\t\tAsset a\r\n\t\t\t\t\t\t\tLEFT JOIN AssetType t ON a.AssetTypeID = t.AssetTypeID\r\n\t\t\t\t\t\t\tLEFT JOIN Asset ps ON a.ParentSiteID = ps.AssetID\r\n\t\t\tWHERE\t\ta.AssetID = ",
			p(assetID, "cf_sql_integer"), "\r\n\t\t");
		// All 34 keys are set, each from row 1 or as '' when no row came back, so a missing asset
		// yields the same keys as a found one.
		for (String[] k : READ_KEYS) asset.set(KeyImpl.init(k[0]), cell(qry, k[1]));
		if (Caster.toBooleanValue(pc.argumentsScope().get(keys[46]/*BINCLUDESTATS*/))) {
			// The names are looked up from the IDs just stored; an empty or non-numeric ID gives
			// ''.
			asset.set(keys[47]/*createdBy*/, userName(pc, asset.get(keys[42]/*CREATEDBYID*/, "")));
			asset.set(keys[48]/*modifiedBy*/, userName(pc, asset.get(keys[49]/*MODIFIEDBYID*/, "")));
		}
		if (Caster.toBooleanValue(pc.argumentsScope().get(keys[50]/*BINCLUDEPERMS*/))) {
			// isOwner is checked for the session user, because read takes no user argument.
			asset.set(keys[51]/*isSecure*/, Caster.toBoolean(isSecure(pc, assetID)));
			asset.set(keys[52]/*isOwner*/, Caster.toBoolean(isOwner(pc, assetID, sessionUserID(pc))));
		}
		// with properties asked for, only those keys are returned
		Struct props = Caster.toStruct(pc.argumentsScope().get(keys[53]/*OPROPS*/));
		// Only the key names of oProps matter; its values are ignored. Example: oProps {title:
		// true, foo: 1} returns {title: the asset's title, foo: ''}, because a name that read does
		// not set comes back as ''.
		if (!StructIsEmpty.call(pc, props)) {
			Struct filtered = (Struct) StructNew.call(pc);
			Collection.Key[] names = props.keys();
			for (Collection.Key name : names) filtered.set(name, asset.get(name, ""));
			return filtered;
		}
		return asset;
	}

	/** update: sets the asset columns present in the struct (assetID required); returns false without assetID. */
	private Object update(PageContext pc) throws Throwable {
		Struct asset = Caster.toStruct(pc.argumentsScope().get(keys[41]/*ASSET*/));
		// The ID comes from the struct's AssetID key, not from an nAssetID argument; a missing or
		// non-numeric ID returns false and runs no SQL.
		Object assetID = asset.get(keys[45]/*ASSETID*/, null);
		if (assetID == null || !IsNumeric.call(pc, assetID)) return Boolean.FALSE;
		Object modifiedBy = asset.get(keys[49]/*MODIFIEDBYID*/, null);
		// Handled like create's CreatedByID: the session user, or 0, when the struct gives no
		// numeric ModifiedByID.
		if (modifiedBy == null || !IsNumeric.call(pc, modifiedBy)) modifiedBy = sessionUserID(pc);
		ArrayList<Object> sql = new ArrayList<Object>();
		// ModifiedDate and ModifiedByID are always set, so a struct holding only AssetID still
		// runs an UPDATE that touches just those two columns.
		sql.add("\r\n\t\t\tUPDATE\t\tAsset\r\n\t\t\tSET\t\t\tModifiedDate = ");
		sql.add(p(Now.call(pc), "cf_sql_timestamp"));
		sql.add(", ModifiedByID = ");
		sql.add(p(modifiedBy, "cf_sql_integer"));
		// Uses the same COLUMNS table and presence rule as create. A key with an empty value is
		// still written: as NULL for number and flag columns, and as '' for text ones.
		for (String[] c : COLUMNS) {
			Collection.Key key = KeyImpl.init(c[0]);
			if (!asset.containsKey(key)) continue;
			sql.add(",\r\n\t\t\t\t\t\t" + c[0] + " = ");
			sql.add(p(asset.get(key, ""), c[1]));
		}
		sql.add("\r\n\t\t\tWHERE\t\tAssetID = ");
		sql.add(p(assetID, "cf_sql_integer"));
		sql.add("\r\n\t\t");
		q(pc, null, null, sql.toArray());
		// Returns true once the statement runs, whether or not any row had that AssetID.
		return Boolean.TRUE;
	}

	/** delete: removes the asset's permission rows and the Asset row. */
	private Object delete(PageContext pc) throws Throwable {
		// An empty ID becomes a NULL parameter, so each test of MenuID or AssetID against NULL
		// matches nothing and the three statements remove no rows.
		Object assetID = arg(pc, keys[39]/*NASSETID*/);
		// Rows keyed by MenuID are removed before the Asset row; per user, per group and global
		// permission rows all go, in every category.
		q(pc, null, null, "\r\n\t\t\tDELETE FROM\tUserPermissions\r\n\t\t\tWHERE\t\tMenuID = ", p(assetID, "cf_sql_integer"), "\r\n\t\t");
		q(pc, null, null, "\r\n\t\t\tDELETE FROM\tPermissionsGlobal\r\n\t\t\tWHERE\t\tMenuID = ", p(assetID, "cf_sql_integer"), "\r\n\t\t");
		q(pc, null, null, "\r\n\t\t\tDELETE FROM\tAsset\r\n\t\t\tWHERE\t\tAssetID = ", p(assetID, "cf_sql_integer"), "\r\n\t\t");
		// Always true; no row count is checked.
		return Boolean.TRUE;
	}

	// ---------------------------------------------------------------- rights

	/**
	 * An administrator, or an owner row (AppOwner = 'yes') for the user or one of his groups, on the asset or,
	 * for a page (AssetTypeID 3), on its site: site owners manage its pages (Assign Owners).
	 */
	private boolean isOwner(PageContext pc, Object assetID, Object userID) throws Throwable {
		// A user ID of 0 or less, which sessionUserID gives when nobody is signed in, is never an
		// owner, and no query runs.
		if (!IsNumeric.call(pc, assetID) || !IsNumeric.call(pc, userID) || Caster.toDoubleValue(userID) <= 0) return false;
		// The first SELECT matches owner rows on the asset itself or, when the asset is a page, on
		// its ParentSiteID; the UNION adds the user's own UserProfile row if he is an
		// administrator. Example: page 42 has ParentSiteID 7, user 5 is in group 9, and group 9
		// has an AppOwner row on MenuID 7. One row comes back, so user 5 owns page 42.
		Object qry = q(pc, "qryOwner", null,
			"\r\n\t\t\tSELECT\t\tMenuID\r\n\t\t\tFROM\t\tUserPermissions\r\n\t\t\tWHERE\t\t(MenuID = ", p(assetID, "cf_sql_integer"),
			" OR MenuID IN (SELECT ParentSiteID FROM Asset WHERE AssetTypeID = 3 AND AssetID = ", p(assetID, "cf_sql_integer"), "))",
			"\r\n\t\t\t\t\t\tAND AppOwner = 'yes'\r\n\t\t\t\t\t\tAND (\r\n\t\t\t\t\t\t\tUserID = ", p(userID, "cf_sql_integer"),
			"\r\n\t\t\t\t\t\t\tOR GroupID IN (SELECT GroupID FROM UserGroups WHERE UserID = ", p(userID, "cf_sql_integer"), ")\r\n\t\t\t\t\t\t)\r\n\t\t",
			"\t\tUNION SELECT UserID FROM UserProfile WHERE Administrator = 1 AND UserID = ", p(userID, "cf_sql_integer"), "\r\n\t\t");
		// Any row at all is enough; matches through several groups only raise the count.
		return recordcount(qry) > 0;
	}

	/** Secured when the category 0 row of PermissionsGlobal denies global view. */
	private boolean isSecure(PageContext pc, Object assetID) throws Throwable {
		// A non-numeric ID counts as not secured.
		if (!IsNumeric.call(pc, assetID)) return false;
		Object qry = q(pc, "qryGlobalPerm", null,
			"\r\n\t\t\tSELECT\t\tGBL_View\r\n\t\t\tFROM\t\tPermissionsGlobal\r\n\t\t\tWHERE\t\tMenuID = ", p(assetID, "cf_sql_integer"),
			"\r\n\t\t\t\t\t\tAND CategoryID = 0\r\n\t\t");
		// No category 0 row means no view security is set.
		if (recordcount(qry) == 0) return false;
		Object view = pc.get(qry, keys[54]/*GBL_VIEW*/);
		// An empty GBL_View also counts as not secured; 0 or false secures the asset, and 1 or
		// true leaves it open.
		return Len.call(pc, view) > 0 && !Caster.toBooleanValue(view);
	}

	/** Administrators, owners and (on a secured asset) users given view rights, themselves or through a group. */
	private boolean canUserView(PageContext pc, Object assetID, Object userID) throws Throwable {
		// Empty, non-numeric, zero and negative asset IDs, and unsecured assets, are open to
		// everyone, signed in or not; the user is checked only after that.
		if (!IsNumeric.call(pc, assetID) || Caster.toDoubleValue(assetID) <= 0) return true;
		if (!isSecure(pc, assetID)) return true;
		// On a secured asset an anonymous caller (user 0) is refused without a query.
		if (!IsNumeric.call(pc, userID) || Caster.toDoubleValue(userID) <= 0) return false;
		// There are three ways in: Administrator = 1, the user's own row with ViewOK or AppOwner
		// 'yes', or such a row for one of his groups. Unlike isOwner, only rows on the asset
		// itself count, not rows on a page's site.
		Object qry = q(pc, "qryRights", null,
			"\r\n\t\t\tSELECT\t\tUserID\r\n\t\t\tFROM\t\tUserProfile\r\n\t\t\tWHERE\t\tUserID = ", p(userID, "cf_sql_integer"),
			"\r\n\t\t\t\t\t\tAND (\r\n\t\t\t\t\t\t\tAdministrator = 1\r\n\t\t\t\t\t\t\tOR UserID IN (\r\n\t\t\t\t\t\t\t\tSELECT\t\tUserID\r\n\t\t\t\t\t\t\t\tFROM\t\tUserPermissions\r\n\t\t\t\t\t\t\t\tWHERE\t\tMenuID = ", p(assetID, "cf_sql_integer"),
			" AND (ViewOK = 'yes' OR AppOwner = 'yes')\r\n\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\tOR UserID IN (\r\n\t\t\t\t\t\t\t\tSELECT\t\tug.UserID\r\n\t\t\t\t\t\t\t\tFROM\t\tUserGroups ug\r\n\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN UserPermissions x ON ug.GroupID = x.GroupID\r\n\t\t\t\t\t\t\t\tWHERE\t\tx.MenuID = ", p(assetID, "cf_sql_integer"),
			" AND (x.ViewOK = 'yes' OR x.AppOwner = 'yes')\r\n\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t)\r\n\t\t");
		return recordcount(qry) > 0;
	}

	/** checkDeleteLockPassword: passes when the DeleteAppLock setting is off, else the password must match the DeleteAppLockPassword setting. */
	private Object checkDeleteLockPassword(PageContext pc) throws Throwable {
		// The settings object is application.config.AppSettingsRepository; readSetting is called
		// on it by name, once for each setting.
		Object repository = pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[55]/*APPSETTINGSREPOSITORY*/);
		Object lock = pc.getFunction(repository, keys[56]/*readSetting*/, new Object[] { "DeleteAppLock" });
		// toBooleanValue with a false default makes a missing or non-boolean DeleteAppLock count
		// as off, and the check then passes.
		if (!Caster.toBooleanValue(lock, false)) return Boolean.TRUE;
		String password = Caster.toString(pc.getFunction(repository, keys[56]/*readSetting*/, new Object[] { "DeleteAppLockPassword" }));
		String given = Caster.toString(pc.argumentsScope().get(keys[57]/*SPASSWORD*/));
		// With the lock on, an empty stored password never matches, not even an empty sPassword;
		// the comparison is case-sensitive.
		return Caster.toBoolean(password.length() > 0 && password.equals(given));
	}

	// ---------------------------------------------------------------- user and group lists

	private Object getUsersWhoCanView(PageContext pc) throws Throwable {
		Object assetID = arg(pc, keys[39]/*NASSETID*/);
		// USER_COLUMNS ends inside its WHERE clause (enabled users only), so each caller appends
		// either AND conditions or just the ORDER BY. Here only the user's own ViewOK or AppOwner
		// rows count; rights held through a group are listed by getGroupsWhoCanView.
		return q(pc, "qryUsers", null, USER_COLUMNS,
			"\r\n\t\t\t\t\t\tAND up.UserID IN (\r\n\t\t\t\t\t\t\tSELECT\t\tUserID\r\n\t\t\t\t\t\t\tFROM\t\tUserPermissions\r\n\t\t\t\t\t\t\tWHERE\t\tMenuID = ", p(assetID, "cf_sql_integer"),
			" AND (ViewOK = 'yes' OR AppOwner = 'yes')\r\n\t\t\t\t\t\t)\r\n\t\t\tORDER BY\tp.LastName, p.FirstName\r\n\t\t");
	}

	private Object getGroupsWhoCanView(PageContext pc) throws Throwable {
		Object assetID = arg(pc, keys[39]/*NASSETID*/);
		// Lists the groups whose own row on the asset has ViewOK or AppOwner 'yes', ordered by
		// name; their members are not expanded.
		return q(pc, "qryGroups", null,
			"\r\n\t\t\tSELECT\t\tGroupID, GroupName\r\n\t\t\tFROM\t\tGroups\r\n\t\t\tWHERE\t\tGroupID IN (\r\n\t\t\t\t\t\t\tSELECT\t\tGroupID\r\n\t\t\t\t\t\t\tFROM\t\tUserPermissions\r\n\t\t\t\t\t\t\tWHERE\t\tMenuID = ", p(assetID, "cf_sql_integer"),
			" AND (ViewOK = 'yes' OR AppOwner = 'yes')\r\n\t\t\t\t\t\t)\r\n\t\t\tORDER BY\tGroupName\r\n\t\t");
	}

	private Object getUsersWhoCouldView(PageContext pc) throws Throwable {
		Object assetID = arg(pc, keys[39]/*NASSETID*/);
		// An unsecured asset is open to all, so every enabled user is listed. A secured one uses
		// the same three conditions as canUserView, which keeps this list in step with canUserView
		// for enabled users.
		if (!isSecure(pc, assetID)) {
			return q(pc, "qryUsers", null, USER_COLUMNS, "\r\n\t\t\tORDER BY\tp.LastName, p.FirstName\r\n\t\t");
		}
		return q(pc, "qryUsers", null, USER_COLUMNS,
			"\r\n\t\t\t\t\t\tAND (\r\n\t\t\t\t\t\t\tup.Administrator = 1\r\n\t\t\t\t\t\t\tOR up.UserID IN (\r\n\t\t\t\t\t\t\t\tSELECT\t\tUserID\r\n\t\t\t\t\t\t\t\tFROM\t\tUserPermissions\r\n\t\t\t\t\t\t\t\tWHERE\t\tMenuID = ", p(assetID, "cf_sql_integer"),
			" AND (ViewOK = 'yes' OR AppOwner = 'yes')\r\n\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\tOR up.UserID IN (\r\n\t\t\t\t\t\t\t\tSELECT\t\tug.UserID\r\n\t\t\t\t\t\t\t\tFROM\t\tUserGroups ug\r\n\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN UserPermissions x ON ug.GroupID = x.GroupID\r\n\t\t\t\t\t\t\t\tWHERE\t\tx.MenuID = ", p(assetID, "cf_sql_integer"),
			" AND (x.ViewOK = 'yes' OR x.AppOwner = 'yes')\r\n\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t)\r\n\t\t\tORDER BY\tp.LastName, p.FirstName\r\n\t\t");
	}

	private Object getGroupsWhoCouldView(PageContext pc) throws Throwable {
		Object assetID = arg(pc, keys[39]/*NASSETID*/);
		// Unsecured gives every group. Secured gives the groups with their own rights, read
		// through getGroupsWhoCanView, which finds nAssetID in the same arguments scope.
		if (!isSecure(pc, assetID)) {
			return q(pc, "qryGroups", null, "\r\n\t\t\tSELECT\t\tGroupID, GroupName\r\n\t\t\tFROM\t\tGroups\r\n\t\t\tORDER BY\tGroupName\r\n\t\t");
		}
		return getGroupsWhoCanView(pc);
	}

	private Object getUsersWhoCanReview(PageContext pc) throws Throwable {
		// nMenuID names the application whose rows are read; nCategoryID defaults to 0 through
		// udfDefaultValue.
		Object menuID = arg(pc, keys[58]/*NMENUID*/);
		Object categoryID = arg(pc, keys[59]/*NCATEGORYID*/);
		// A user qualifies as an administrator, as an owner of the application in any category, or
		// by EditOK 'yes' on the given category, each either directly or through a group. Example:
		// with nCategoryID 3, an EditOK row for category 5 does not count, but an AppOwner row for
		// category 5 does.
		return q(pc, "qryUsers", null, USER_COLUMNS,
			"\r\n\t\t\t\t\t\tAND (\r\n\t\t\t\t\t\t\tup.Administrator = 1\r\n\t\t\t\t\t\t\tOR up.UserID IN (\r\n\t\t\t\t\t\t\t\tSELECT\t\tUserID\r\n\t\t\t\t\t\t\t\tFROM\t\tUserPermissions\r\n\t\t\t\t\t\t\t\tWHERE\t\tMenuID = ", p(menuID, "cf_sql_integer"),
			" AND (AppOwner = 'yes' OR (CategoryID = ", p(categoryID, "cf_sql_integer"), " AND EditOK = 'yes'))\r\n\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\tOR up.UserID IN (\r\n\t\t\t\t\t\t\t\tSELECT\t\tug.UserID\r\n\t\t\t\t\t\t\t\tFROM\t\tUserGroups ug\r\n\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN UserPermissions x ON ug.GroupID = x.GroupID\r\n\t\t\t\t\t\t\t\tWHERE\t\tx.MenuID = ", p(menuID, "cf_sql_integer"),
			" AND (x.AppOwner = 'yes' OR (x.CategoryID = ", p(categoryID, "cf_sql_integer"), " AND x.EditOK = 'yes'))\r\n\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t)\r\n\t\t\tORDER BY\tp.LastName, p.FirstName\r\n\t\t");
	}

	private Object getUserOwners(PageContext pc) throws Throwable {
		Object assetID = arg(pc, keys[39]/*NASSETID*/);
		// Only user rows directly on the asset count; owners of a page's site and administrators
		// without a row are not listed, and group owners come from getGroupOwners.
		return q(pc, "qryUserOwners", null,
			"\r\n\t\t\tSELECT\t\tup.UserID, up.UserName, p.FirstName, p.LastName\r\n\t\t\tFROM\t\tUserPermissions x\r\n\t\t\t\t\t\t\tINNER JOIN UserProfile up ON x.UserID = up.UserID\r\n\t\t\t\t\t\t\tINNER JOIN Person p ON up.PersonID = p.PersonID\r\n\t\t\tWHERE\t\tx.MenuID = ", p(assetID, "cf_sql_integer"),
			"\r\n\t\t\t\t\t\tAND x.AppOwner = 'yes'\r\n\t\t\tORDER BY\tp.LastName, p.FirstName\r\n\t\t");
	}

	private Object getGroupOwners(PageContext pc) throws Throwable {
		Object assetID = arg(pc, keys[39]/*NASSETID*/);
		// Lists group rows with AppOwner 'yes' on the asset itself, with each group's ADSID and
		// DepartmentID.
		return q(pc, "qryGroupOwners", null,
			"\r\n\t\t\tSELECT\t\tg.GroupID, g.GroupName, g.ADSID, g.DepartmentID\r\n\t\t\tFROM\t\tUserPermissions x\r\n\t\t\t\t\t\t\tINNER JOIN Groups g ON x.GroupID = g.GroupID\r\n\t\t\tWHERE\t\tx.MenuID = ", p(assetID, "cf_sql_integer"),
			"\r\n\t\t\t\t\t\tAND x.AppOwner = 'yes'\r\n\t\t\tORDER BY\tg.GroupName\r\n\t\t");
	}

	// ---------------------------------------------------------------- owners and story editors

	/**
	 * Sets or clears one right (AppOwner = 'yes'/'no' or StoryEditor = 1/0) on the user's row for the
	 * asset, adding the row when there is none; a row left with no right at all is deleted. Only
	 * administrators and owners of the asset may do it.
	 */
	private Object setUserRight(PageContext pc, String column, boolean on) throws Throwable {
		Object assetID = arg(pc, keys[39]/*NASSETID*/);
		Object userID = arg(pc, keys[40]/*NUSERID*/);
		// The check is on the session user, not on nUserID: the caller must be an administrator or
		// an owner, and a refused call returns false without running SQL.
		if (!mayManage(pc, assetID)) return Boolean.FALSE;
		boolean owner = "AppOwner".equals(column);
		// AppOwner is a text column holding 'yes' or 'no', and StoryEditor an integer holding 1 or
		// 0, so the value and its parameter type are picked together.
		Object value = owner ? (on ? "yes" : "no") : (on ? ConstantsDouble._1 : ConstantsDouble._0);
		String type = owner ? "cf_sql_varchar" : "cf_sql_integer";
		// Only the user's category 0 row is touched; a NULL CategoryID counts as 0.
		Object qry = q(pc, "qryRow", null,
			"\r\n\t\t\tSELECT\t\tUserID\r\n\t\t\tFROM\t\tUserPermissions\r\n\t\t\tWHERE\t\tUserID = ", p(userID, "cf_sql_integer"),
			" AND MenuID = ", p(assetID, "cf_sql_integer"), " AND ISNULL(CategoryID, 0) = 0\r\n\t\t");
		// An existing row is updated in place, so its other rights, such as ViewOK, are kept.
		if (recordcount(qry) > 0) {
			q(pc, null, null, "\r\n\t\t\tUPDATE\t\tUserPermissions\r\n\t\t\tSET\t\t\t" + column + " = ", p(value, type),
				"\r\n\t\t\tWHERE\t\tUserID = ", p(userID, "cf_sql_integer"), " AND MenuID = ", p(assetID, "cf_sql_integer"), " AND ISNULL(CategoryID, 0) = 0\r\n\t\t");
		}
		else if (on) {
			// Builds the row from UserProfile and Asset, copying UserName and the asset's Title
			// into MenuName; if either ID has no row, the cross join is empty and nothing is
			// inserted. The CAST gives the bare parameter a column type in the SELECT list, and
			// column comes only from udfCall, as AppOwner or StoryEditor.
			q(pc, null, null, "\r\n\t\t\tINSERT INTO\tUserPermissions (UserID, UserName, MenuID, MenuName, CategoryID, " + column + ")\r\n\t\t\tSELECT\t\tup.UserID, up.UserName, a.AssetID, a.Title, 0, CAST(", p(value, type), owner ? " AS NVARCHAR(255))" : " AS INT)",
				"\r\n\t\t\tFROM\t\tUserProfile up, Asset a\r\n\t\t\tWHERE\t\tup.UserID = ", p(userID, "cf_sql_integer"), " AND a.AssetID = ", p(assetID, "cf_sql_integer"), "\r\n\t\t");
		}
		// After a right is cleared, the row is deleted only if no right is left on it. Example: a
		// row with AppOwner 'yes' and ViewOK 'yes' loses AppOwner and stays, because ViewOK still
		// grants viewing; a row with AppOwner only is removed.
		if (!on) {
			q(pc, null, null, "\r\n\t\t\tDELETE FROM\tUserPermissions\r\n\t\t\tWHERE\t\tUserID = ", p(userID, "cf_sql_integer"), " AND MenuID = ", p(assetID, "cf_sql_integer"),
				" AND ISNULL(CategoryID, 0) = 0\r\n\t\t\t\t\t\tAND ISNULL(AppOwner, 'no') <> 'yes' AND ISNULL(ViewOK, 'no') <> 'yes' AND ISNULL(AddOK, 'no') <> 'yes'\r\n\t\t\t\t\t\tAND ISNULL(EditOK, 'no') <> 'yes' AND ISNULL(DeleteOK, 'no') <> 'yes' AND ISNULL(StoryEditor, 0) = 0 AND ISNULL(FolderOwner, 0) = 0\r\n\t\t");
		}
		// Returns true even when nothing changed, for instance when removing a right the user
		// never had.
		return Boolean.TRUE;
	}

	/** Adds or removes the group's owner row for the asset. Only administrators and owners of the asset may do it. */
	private Object setGroupOwner(PageContext pc, boolean on) throws Throwable {
		Object assetID = arg(pc, keys[39]/*NASSETID*/);
		Object groupID = arg(pc, keys[60]/*NGROUPID*/);
		if (!mayManage(pc, assetID)) return Boolean.FALSE;
		// Any existing owner rows of the group on the asset are deleted first, so adding twice
		// leaves a single row and removing is just this delete; group rows that are not owner rows
		// stay.
		q(pc, null, null, "\r\n\t\t\tDELETE FROM\tUserPermissions\r\n\t\t\tWHERE\t\tGroupID = ", p(groupID, "cf_sql_integer"),
			" AND MenuID = ", p(assetID, "cf_sql_integer"), " AND AppOwner = 'yes'\r\n\t\t");
		if (on) {
			// UserName holds the group name on group rows; if the group or the asset does not
			// exist, no row is inserted.
			q(pc, null, null, "\r\n\t\t\tINSERT INTO\tUserPermissions (GroupID, UserName, MenuID, MenuName, CategoryID, AppOwner)\r\n\t\t\tSELECT\t\tg.GroupID, g.GroupName, a.AssetID, a.Title, 0, 'yes'\r\n\t\t\tFROM\t\tGroups g, Asset a\r\n\t\t\tWHERE\t\tg.GroupID = ", p(groupID, "cf_sql_integer"),
				" AND a.AssetID = ", p(assetID, "cf_sql_integer"), "\r\n\t\t");
		}
		return Boolean.TRUE;
	}

	private boolean mayManage(PageContext pc, Object assetID) throws Throwable {
		// session.user.Administrator is read only after IsDefined confirms it exists, so a session
		// without a user struct does not throw; a true value skips the owner query.
		if (IsDefined.call(pc, 7D, new Collection.Key[] { KeyConstants._user, keys[61]/*Administrator*/ })
				&& Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[62]/*ADMINISTRATOR*/))) return true;
		// Without a signed-in user, sessionUserID gives 0 and isOwner returns false for it.
		return isOwner(pc, assetID, sessionUserID(pc));
	}

	// ---------------------------------------------------------------- lookups

	/** The MenuCategories row of the asset; the asset's display columns are added where the row lacks them. */
	private Object getMenuCategoriesForAsset(PageContext pc) throws Throwable {
		Object assetID = arg(pc, keys[39]/*NASSETID*/);
		// SELECT * returns whatever columns MenuCategories has, so which asset columns are missing
		// is only known at run time.
		Object qry = q(pc, "qryMenuCategories", null,
			"\r\n\t\t\tSELECT\t\t*\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tMenuID = ", p(assetID, "cf_sql_integer"), "\r\n\t\t");
		Object asset = q(pc, "qryAsset", null,
			"\r\n\t\t\tSELECT\t\tTitle, Description, Icon, DisplayTitle, DisplayDesc, DisplayIcon,\r\n\t\t\t\t\t\tHeaderGraphic, HeaderGraphicHeight, HeaderGraphicWidth, AssetTypeID, ParentSiteID\r\n\t\t\tFROM\t\tAsset\r\n\t\t\tWHERE\t\tAssetID = ", p(assetID, "cf_sql_integer"), "\r\n\t\t");
		lucee.runtime.type.Query menu = Caster.toQuery(qry);
		lucee.runtime.type.Query row = Caster.toQuery(asset);
		// Column names are upper-cased and wrapped in commas so that matching is by whole name and
		// ignores case: ',ICON,' is not found inside ',DISPLAYICON,'.
		String have = "," + lucee.runtime.type.util.ListUtil.arrayToList(menu.getColumnNamesAsString(), ",").toUpperCase() + ",";
		for (String column : row.getColumnNamesAsString()) {
			if (have.indexOf("," + column.toUpperCase() + ",") != -1) continue;
			ArrayImpl values = new ArrayImpl();
			// The added column repeats the asset's row 1 value on every menu row, or '' when the
			// asset has no row. Example: two MenuCategories rows and no Icon column give an Icon
			// column holding the asset's Icon twice; with no menu rows the column is added empty.
			for (int i = 1; i <= menu.getRecordcount(); i++) values.append(row.getRecordcount() > 0 ? row.getAt(KeyImpl.init(column), 1, "") : "");
			QueryAddColumn.call(pc, menu, column, values);
		}
		return menu;
	}

	private Object getAssetType(PageContext pc) throws Throwable {
		Object qry = q(pc, "qryAsset", null,
			"\r\n\t\t\tSELECT\t\tAssetTypeID\r\n\t\t\tFROM\t\tAsset\r\n\t\t\tWHERE\t\tAssetID = ", p(arg(pc, keys[39]/*NASSETID*/), "cf_sql_integer"), "\r\n\t\t");
		// An unknown asset gives 0 instead of an empty value.
		if (recordcount(qry) == 0) return ConstantsDouble._0;
		return Caster.toDouble(pc.get(qry, keys[63]/*ASSETTYPEID*/));
	}

	private Object getSiteContext(PageContext pc) throws Throwable {
		Object assetID = arg(pc, keys[39]/*NASSETID*/);
		Object qry = q(pc, "qryAsset", null,
			"\r\n\t\t\tSELECT\t\tAssetTypeID, ParentSiteID\r\n\t\t\tFROM\t\tAsset\r\n\t\t\tWHERE\t\tAssetID = ", p(assetID, "cf_sql_integer"), "\r\n\t\t");
		// Site 1 is the fallback for an unknown asset and for one without a positive ParentSiteID.
		if (recordcount(qry) == 0) return ConstantsDouble._1;
		// A site (type 1) is its own context. Example: page 42 with ParentSiteID 7 gives 7, and a
		// link whose ParentSiteID is NULL gives 1.
		if (Operator.compare(pc.get(qry, keys[63]/*ASSETTYPEID*/), 1D) == 0) return Caster.toDouble(assetID);
		Object parent = pc.get(qry, keys[64]/*PARENTSITEID*/);
		if (IsNumeric.call(pc, parent) && Caster.toDoubleValue(parent) > 0) return Caster.toDouble(parent);
		return ConstantsDouble._1;
	}

	private Object getDefaultIcon(PageContext pc) throws Throwable {
		// The INNER JOIN drops an asset without a matching type, and cell then returns ''.
		Object qry = q(pc, "qryIcon", null,
			"\r\n\t\t\tSELECT\t\tt.Icon\r\n\t\t\tFROM\t\tAsset a\r\n\t\t\t\t\t\t\tINNER JOIN AssetType t ON a.AssetTypeID = t.AssetTypeID\r\n\t\t\tWHERE\t\ta.AssetID = ", p(arg(pc, keys[39]/*NASSETID*/), "cf_sql_integer"), "\r\n\t\t");
		return Caster.toString(cell(qry, "Icon"));
	}

	/** A menu item of one of the site's widgets links to the asset. */
	private Object inSiteNavigation(PageContext pc) throws Throwable {
		// Counts only menu items whose widget's interface belongs to the asset's own parent site;
		// links from other sites' widgets are ignored.
		Object qry = q(pc, "qryMenuItems", null,
			"\r\n\t\t\tSELECT\t\tm.MenuItemID\r\n\t\t\tFROM\t\tMenuItem m\r\n\t\t\t\t\t\t\tINNER JOIN Widget w ON m.WidgetID = w.WidgetID\r\n\t\t\t\t\t\t\tINNER JOIN WidgetInterface wi ON w.WidgetInterfaceID = wi.WidgetInterfaceID\r\n\t\t\t\t\t\t\tINNER JOIN Asset a ON m.LinkedAssetID = a.AssetID\r\n\t\t\tWHERE\t\tm.LinkedAssetID = ",
			p(arg(pc, keys[39]/*NASSETID*/), "cf_sql_integer"), "\r\n\t\t\t\t\t\tAND wi.AssetID = a.ParentSiteID\r\n\t\t");
		return Caster.toBoolean(recordcount(qry) > 0);
	}

	/** A menu item of the global navigation (items without a widget) links to the asset. */
	private Object inGlobalNavigation(PageContext pc) throws Throwable {
		// Menu items not attached to any widget form the global navigation.
		Object qry = q(pc, "qryMenuItems", null,
			"\r\n\t\t\tSELECT\t\tMenuItemID\r\n\t\t\tFROM\t\tMenuItem\r\n\t\t\tWHERE\t\tLinkedAssetID = ", p(arg(pc, keys[39]/*NASSETID*/), "cf_sql_integer"),
			"\r\n\t\t\t\t\t\tAND WidgetID IS NULL\r\n\t\t");
		return Caster.toBoolean(recordcount(qry) > 0);
	}

	/** First and last name of a user, "" for none. */
	private String userName(PageContext pc, Object userID) throws Throwable {
		if (!IsNumeric.call(pc, userID)) return "";
		Object qry = q(pc, "qryUser", null,
			"\r\n\t\t\tSELECT\t\tp.FirstName, p.LastName\r\n\t\t\tFROM\t\tUserProfile up\r\n\t\t\t\t\t\t\tINNER JOIN Person p ON up.PersonID = p.PersonID\r\n\t\t\tWHERE\t\tup.UserID = ", p(userID, "cf_sql_integer"), "\r\n\t\t");
		if (recordcount(qry) == 0) return "";
		// trim removes the joining space when one name is empty: FirstName 'Ann' with an empty
		// LastName gives 'Ann'.
		return (Caster.toString(pc.get(qry, keys[65]/*FIRSTNAME*/)) + " " + Caster.toString(pc.get(qry, keys[66]/*LASTNAME*/))).trim();
	}

	// ---------------------------------------------------------------- query helpers

	/** A cfqueryparam for q: value and cf_sql type (or "flag" for a 0/1 INT column); an empty value is sent as NULL. */
	private static Object[] p(Object value, String type) {
		// Only pairs the value with its type; flag conversion and NULL handling happen in q when
		// the pair is written.
		return new Object[] { value, type };
	}

	/**
	 * Runs one cfquery on application.config.DSN, as the neighbours write it: each String part is
	 * written as SQL text, each p(...) part becomes a cfqueryparam. The query (name) and the result
	 * struct (result) are local variables of the calling function; the query is returned.
	 */
	private Object q(PageContext pc, String name, String result, Object... parts) throws Throwable {
		// Declaring name and result as local variables first, as var would, makes the tag store
		// its query and result struct in the calling function's local scope, where the return
		// below and create read them.
		if (name != null) pc.localScope().set(KeyImpl.init(name), "");
		if (result != null) pc.localScope().set(KeyImpl.init(result), "");
		// outputStart and the outputEnd in the outer finally stay paired even when the query
		// throws.
		pc.outputStart();
		try {
			// Tag instances come from the page context's pool and go back through reuse in the
			// finally blocks, even on failure.
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, SRC);
			try {
				query.hasBody(true);
				if (name != null) query.setName(name);
				if (result != null) query.setResult(result);
				// The datasource is read from application.config.DSN on every call.
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[67]/*DSN*/));
				// By the JSP tag rules, a start state of 0 (SKIP_BODY) skips the body; any other
				// state runs it through initBody, and the loop repeats while doAfterBody returns 2
				// (EVAL_BODY_AGAIN).
				int state = query.doStartTag();
				if (state != 0) {
					pc.initBody(query, state);
					try {
						do {
							// Parts are written in order: SQL text goes straight into the tag's
							// body, and each pair in between becomes a cfqueryparam, so values
							// never enter the SQL string.
							for (Object part : parts) {
								if (part instanceof String) {
									pc.write((String) part);
									continue;
								}
								Object[] param = (Object[]) part;
								Object value = param[0];
								String type = (String) param[1];
								// a flag goes to an INT column: yes/no, true/false become 1/0
								if ("flag".equals(type)) {
									type = "cf_sql_integer";
									if (value != null && Len.call(pc, value) > 0 && !IsNumeric.call(pc, value)) value = Caster.toBooleanValue(value) ? ConstantsDouble._1 : ConstantsDouble._0;
								}
								QueryParam queryParam = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, SRC);
								try {
									queryParam.setValue(value);
									queryParam.setCfsqltype(type);
									// Only non-text types are nulled: a null or empty value
									// becomes SQL NULL, while text parameters always send their
									// value, empty or not, so an empty Title is stored as ''.
									if (!"cf_sql_varchar".equals(type) && !"cf_sql_longvarchar".equals(type))
										queryParam.setNull(value == null || Len.call(pc, value) == 0);
									queryParam.doStartTag();
									// A doEndTag result of 5 (SKIP_PAGE) ends the request with an
									// Abort, as at the end of the query tag.
									if (queryParam.doEndTag() == 5) throw Abort.newInstance(0);
								}
								finally { ((PageContextImpl) pc).reuse(queryParam); }
							}
						} while (query.doAfterBody() == 2);
					}
					catch (Throwable t) { query.doCatch(t); }
					finally {
						// A state of 1 (EVAL_BODY_INCLUDE) writes straight to the page, so only
						// the other states pushed a body that must be popped.
						if (state != 1) pc.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally { ((PageContextImpl) pc).reuse(query); }
		}
		finally { pc.outputEnd(); }
		// Queries run without a name, such as the INSERT, UPDATE and DELETE statements, return
		// null.
		return name == null ? null : pc.localScope().get(KeyImpl.init(name));
	}

	/** The column's value in the first row, "" for no row or no such column. */
	private static Object cell(Object qry, String column) throws PageException {
		lucee.runtime.type.Query query = Caster.toQuery(qry);
		// The '' default covers both a missing column and, through the record count test, an empty
		// result.
		return query.getRecordcount() == 0 ? "" : query.getAt(KeyImpl.init(column), 1, "");
	}

	private static int recordcount(Object qry) throws PageException {
		return Caster.toQuery(qry).getRecordcount();
	}

	private static Object arg(PageContext pc, Collection.Key key) {
		// A missing argument reads as '', which fails the IsNumeric checks and becomes a NULL
		// parameter in q, so lookups simply match no rows.
		return pc.argumentsScope().get(key, "");
	}

	/** session.user.userID, 0 without a signed-in user. */
	private Object sessionUserID(PageContext pc) throws PageException {
		// The user ID is read only when it is defined, so sessions without a user give 0, which
		// isOwner, canUserView and mayManage treat as nobody.
		if (IsDefined.call(pc, 7D, new Collection.Key[] { KeyConstants._user, keys[68]/*userID*/ }))
			return pc.get(pc.sessionScope().get(KeyConstants._USER), keys[69]/*USERID*/);
		return ConstantsDouble._0;
	}


	@Override
	public void threadCall(PageContext pc, int index) throws Throwable {}

	/**
	 * Supplies the defaults named in the udfs table, by function index and argument position:
	 * read's oProps gets an empty struct and its two flags false, nUserID of isOwner and
	 * canUserView gets the session user at call time, sPassword gets '', and nCategoryID and
	 * nItemID of getUsersWhoCanReview get 0. Any other pair returns the defaultValue passed in,
	 * and a PageException from sessionUserID is rethrown unchecked.
	 */
	@Override
	public Object udfDefaultValue(PageContext pc, int index, int subIndex, Object defaultValue) {
		try {
			switch (index) {
				case 1:
					if (subIndex == 1) return StructNew.call(pc);
					if (subIndex == 2 || subIndex == 3) return Boolean.FALSE;
					break;
				case 5:
				case 7:
					if (subIndex == 1) return sessionUserID(pc);
					break;
				case 8:
					if (subIndex == 0) return "";
					break;
				case 13:
					if (subIndex == 1 || subIndex == 2) return ConstantsDouble._0;
					break;
			}
			return defaultValue;
		}
		catch (PageException e) { throw new PageRuntimeException(e); }
	}

	/**
	 * Fills keys once per page instance. Each position is a fixed index used throughout the class,
	 * so new keys belong at the end. Case variants such as Administrator and ADMINISTRATOR, or
	 * userID and USERID, are separate entries because each is referenced by its own index.
	 */
	private void initKeys() {
		this.keys = new Collection.Key[] {
		KeyImpl.intern("asset"),
		KeyImpl.intern("nAssetID"),
		KeyImpl.intern("oProps"),
		KeyImpl.intern("bIncludeStats"),
		KeyImpl.intern("bIncludePerms"),
		KeyImpl.intern("nUserID"),
		KeyImpl.intern("sPassword"),
		KeyImpl.intern("nMenuID"),
		KeyImpl.intern("nCategoryID"),
		KeyImpl.intern("nItemID"),
		KeyImpl.intern("nGroupID"),
		KeyImpl.intern("CREATE"),
		KeyImpl.intern("READ"),
		KeyImpl.intern("UPDATE"),
		KeyImpl.intern("DELETE"),
		KeyImpl.intern("UPDATESEARCH"),
		KeyImpl.intern("ISOWNER"),
		KeyImpl.intern("ISSECURE"),
		KeyImpl.intern("CANUSERVIEW"),
		KeyImpl.intern("CHECKDELETELOCKPASSWORD"),
		KeyImpl.intern("GETUSERSWHOCANVIEW"),
		KeyImpl.intern("GETGROUPSWHOCANVIEW"),
		KeyImpl.intern("GETUSERSWHOCOULDVIEW"),
		KeyImpl.intern("GETGROUPSWHOCOULDVIEW"),
		KeyImpl.intern("GETUSERSWHOCANREVIEW"),
		KeyImpl.intern("GETUSEROWNERS"),
		KeyImpl.intern("GETGROUPOWNERS"),
		KeyImpl.intern("ADDUSEROWNER"),
		KeyImpl.intern("REMOVEUSEROWNER"),
		KeyImpl.intern("ADDGROUPOWNER"),
		KeyImpl.intern("REMOVEGROUPOWNER"),
		KeyImpl.intern("ADDUSERSTORYEDITOR"),
		KeyImpl.intern("REMOVEUSERSTORYEDITOR"),
		KeyImpl.intern("GETMENUCATEGORIESFORASSET"),
		KeyImpl.intern("GETASSETTYPE"),
		KeyImpl.intern("GETSITECONTEXT"),
		KeyImpl.intern("GETDEFAULTICON"),
		KeyImpl.intern("INSITENAVIGATION"),
		KeyImpl.intern("INGLOBALNAVIGATION"),
		KeyImpl.intern("NASSETID"),
		KeyImpl.intern("NUSERID"),
		KeyImpl.intern("ASSET"),
		KeyImpl.intern("CREATEDBYID"),
		KeyImpl.intern("QRYRESULT"),
		KeyImpl.intern("GENERATEDKEY"),
		KeyImpl.intern("ASSETID"),
		KeyImpl.intern("BINCLUDESTATS"),
		KeyImpl.intern("createdBy"),
		KeyImpl.intern("modifiedBy"),
		KeyImpl.intern("MODIFIEDBYID"),
		KeyImpl.intern("BINCLUDEPERMS"),
		KeyImpl.intern("isSecure"),
		KeyImpl.intern("isOwner"),
		KeyImpl.intern("OPROPS"),
		KeyImpl.intern("GBL_VIEW"),
		KeyImpl.intern("APPSETTINGSREPOSITORY"),
		KeyImpl.intern("readSetting"),
		KeyImpl.intern("SPASSWORD"),
		KeyImpl.intern("NMENUID"),
		KeyImpl.intern("NCATEGORYID"),
		KeyImpl.intern("NGROUPID"),
		KeyImpl.intern("Administrator"),
		KeyImpl.intern("ADMINISTRATOR"),
		KeyImpl.intern("ASSETTYPEID"),
		KeyImpl.intern("PARENTSITEID"),
		KeyImpl.intern("FIRSTNAME"),
		KeyImpl.intern("LASTNAME"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("userID"),
		KeyImpl.intern("USERID")
		};
	}
}
