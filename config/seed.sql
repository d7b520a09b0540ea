-- Seed rows for an empty database: only what the application's start and a sign-in need.
--
-- The administrator account: user name "admin", password "admin" (UserProfile 1 with its Person 1,
-- Administrator = 1, SuperAdmin = 1; AppSetting Administrator_UserID points at it).
-- How the password is stored: the sign-in (welledex/core/login.cfc, authenticate) compares
-- UserProfile.Password with Encrypt(<typed password>, AppSetting AuthKey, "AES"), i.e. AES/ECB with
-- PKCS5 padding under the base64 key below, in Lucee's default UU encoding. For "admin" under that key
-- this is the 26-character text '0"B>,NK%2(ZC\,82,S''6A&' followed by three spaces and a line feed.
-- Changing AuthKey makes every stored password unusable.
-- The account's LoginRedirect is the page the code would otherwise pick (Site/view.cfm?siteID=1): without
-- it, site_login.cfm reads the Employee Directory settings (EmployeeSettings joined to MenuCategories 4),
-- which an empty database does not have, and the redirect after sign-in fails.
--
-- No sample content. No licence key: SerialNumber is empty and passes nothing.

-- AppSetting: the names Application.cfc (its settings PIVOT, onApplicationStart, onSessionStart,
-- onRequestStart), AppHelper.cfc and the sign-in pages and components read.
INSERT INTO AppSetting (Name, Value) VALUES ('Version', '1');
-- Hours (a fraction of an hour is read as minutes); only used when SessionExpiry is 1.
INSERT INTO AppSetting (Name, Value) VALUES ('SessionTimeout', '1');
INSERT INTO AppSetting (Name, Value) VALUES ('SessionExpiry', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('NTAuthentUser', 'no');
INSERT INTO AppSetting (Name, Value) VALUES ('ADMixedMode', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('XSSFilter', '0');
-- Fixed, so the prefix Application.cfc sets on each request and the one the start stores agree.
INSERT INTO AppSetting (Name, Value) VALUES ('JSONPrefix', '//');
-- Must equal the application name from Admin/cfregdn.cfm, or the start rewrites it.
INSERT INTO AppSetting (Name, Value) VALUES ('CookieName', 'FENTEZA');
INSERT INTO AppSetting (Name, Value) VALUES ('CookieExpiration', '1');
INSERT INTO AppSetting (Name, Value) VALUES ('SessionRotation', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('CheckSessionIP', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('LOGLEVEL', 'WARN');
INSERT INTO AppSetting (Name, Value) VALUES ('CharsetType', 'utf-8');
INSERT INTO AppSetting (Name, Value) VALUES ('SiteSecured', 'yes');
INSERT INTO AppSetting (Name, Value) VALUES ('MaintenanceLockout', 'no');
INSERT INTO AppSetting (Name, Value) VALUES ('MaintenanceMessage', '');
INSERT INTO AppSetting (Name, Value) VALUES ('ForcePassword', 'no');
INSERT INTO AppSetting (Name, Value) VALUES ('ExpirePasswordDays', '');
INSERT INTO AppSetting (Name, Value) VALUES ('EULAInterval', '');
INSERT INTO AppSetting (Name, Value) VALUES ('EulaMessage', '');
INSERT INTO AppSetting (Name, Value) VALUES ('GenericErrorsEnabled', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('RedirectTypes', '');
INSERT INTO AppSetting (Name, Value) VALUES ('DisableMobile', '1');
INSERT INTO AppSetting (Name, Value) VALUES ('MobileDeviceRegex', 'android|iphone|ipod|ipad|blackberry|iemobile|opera mini|windows phone');
INSERT INTO AppSetting (Name, Value) VALUES ('MobileVersionRegex', '^(noki|sams|sony|moto|mot-|lg-|sie-|blac|palm)');
-- The start corrects Drive to the folder it runs from (and DirectFilePath with it while they are equal).
INSERT INTO AppSetting (Name, Value) VALUES ('Drive', '');
INSERT INTO AppSetting (Name, Value) VALUES ('DirectFilePath', '');
-- The web root the application's links use; an administrator re-points it with ?reset_locations.
INSERT INTO AppSetting (Name, Value) VALUES ('IntranetRoot', 'http://127.0.0.1:8888/Intranet');
INSERT INTO AppSetting (Name, Value) VALUES ('Administrator_UserID', '1');
INSERT INTO AppSetting (Name, Value) VALUES ('Administrator_Email', '');
-- Key of the AES encryption of the stored passwords (see above).
INSERT INTO AppSetting (Name, Value) VALUES ('AuthKey', 'LSSXyax+WbrdR42F9c8Yvg==');
-- Empty: no account lock-out after failed sign-ins.
INSERT INTO AppSetting (Name, Value) VALUES ('LockAccountMins', '');
INSERT INTO AppSetting (Name, Value) VALUES ('NTDomainDefault', '');
INSERT INTO AppSetting (Name, Value) VALUES ('LoginCaptcha', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('LoginCaptchaDifficulty', 'low');
INSERT INTO AppSetting (Name, Value) VALUES ('LoginError', '');
INSERT INTO AppSetting (Name, Value) VALUES ('EmailPassword', 'no');
INSERT INTO AppSetting (Name, Value) VALUES ('DisablePasswordAutocomplete', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('DisablePasswordStrength', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('WelcomeMessageEmail', '');
INSERT INTO AppSetting (Name, Value) VALUES ('BrowserTitle', 'Intranet');
INSERT INTO AppSetting (Name, Value) VALUES ('TimeDisplayFormat', 'h:mm tt');
INSERT INTO AppSetting (Name, Value) VALUES ('UserProfileDisplay', '1');
INSERT INTO AppSetting (Name, Value) VALUES ('UserProfileSort', '1');
-- Page layout numbers read by formatting.cfm (pixels; 0/1 switches).
INSERT INTO AppSetting (Name, Value) VALUES ('FrameLayout', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('FixedWidth', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('SiteWidth', '1000');
INSERT INTO AppSetting (Name, Value) VALUES ('TopFrameHeight', '100');
INSERT INTO AppSetting (Name, Value) VALUES ('TopMenuHeight', '30');
INSERT INTO AppSetting (Name, Value) VALUES ('AppHeaderTopPadding', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('MenuFrameWidth', '200');
INSERT INTO AppSetting (Name, Value) VALUES ('HeaderCellPadding', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('MenuOuterPaddingTop', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('MenuOuterPaddingLeft', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('MenuOuterPaddingRight', '0');
-- Read by the site header/footer, the home page and the pages they include (includes/, menu/, site/).
-- Empty: the serial page has a setting to show and update; an empty serial passes nothing.
INSERT INTO AppSetting (Name, Value) VALUES ('SerialNumber', '');
INSERT INTO AppSetting (Name, Value) VALUES ('CustomCSS', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('CustomAdminCSS', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('DisplayFavicon', 'no');
INSERT INTO AppSetting (Name, Value) VALUES ('PopupStyle', '1');
INSERT INTO AppSetting (Name, Value) VALUES ('PopupModal', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('StyleOverrideMenu', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('Toggle_Transition', '1');
INSERT INTO AppSetting (Name, Value) VALUES ('InitScript', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('DisplayBreadcrumb', '1');
INSERT INTO AppSetting (Name, Value) VALUES ('HPRefreshInterval', '');
INSERT INTO AppSetting (Name, Value) VALUES ('Menu_GraphicLink', '');
INSERT INTO AppSetting (Name, Value) VALUES ('Menu_GraphicLinkTarget', '');
INSERT INTO AppSetting (Name, Value) VALUES ('FormatOfDates', 'mm/dd/yyyy');
INSERT INTO AppSetting (Name, Value) VALUES ('FormWidth', '600');
INSERT INTO AppSetting (Name, Value) VALUES ('HELP_ICON', 'help.gif');
INSERT INTO AppSetting (Name, Value) VALUES ('BookmarkIcon', 'bookmark.gif');
INSERT INTO AppSetting (Name, Value) VALUES ('BookmarkIconDisplay', 'no');
INSERT INTO AppSetting (Name, Value) VALUES ('FileLinkOption', 'Off');
INSERT INTO AppSetting (Name, Value) VALUES ('WNthumbnailWidth', '100');
INSERT INTO AppSetting (Name, Value) VALUES ('WNthumbnailHeight', '100');
INSERT INTO AppSetting (Name, Value) VALUES ('WNAppName', 'yes');
INSERT INTO AppSetting (Name, Value) VALUES ('WNCategoryName', '1');
INSERT INTO AppSetting (Name, Value) VALUES ('WNPublishDate', 'yes');
INSERT INTO AppSetting (Name, Value) VALUES ('WNUpdateDisplay', 'no');
INSERT INTO AppSetting (Name, Value) VALUES ('NewsEditIcon', 'edit.gif');
INSERT INTO AppSetting (Name, Value) VALUES ('UserBoxSize', '20');
INSERT INTO AppSetting (Name, Value) VALUES ('WebServicesEnabled', '0');
-- The HTML editor's options (includes/common_js.cfm): 1 turns an option on.
INSERT INTO AppSetting (Name, Value) VALUES ('HTMLEditorSpellCheck', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('HTMLEditorMediaEmbed', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('HTMLEditorMediaEmbedAdminOnly', '1');
-- Home page layout (pixels); the right column's width is HomeRightCol followed by HomeRightColType.
INSERT INTO AppSetting (Name, Value) VALUES ('HomeLeftColPadding', '10');
INSERT INTO AppSetting (Name, Value) VALUES ('HomeRColPadding', '10');
INSERT INTO AppSetting (Name, Value) VALUES ('HomeREdgePadding', '10');
INSERT INTO AppSetting (Name, Value) VALUES ('HomeRightCol', '250');
INSERT INTO AppSetting (Name, Value) VALUES ('HomeRightColType', 'px');
INSERT INTO AppSetting (Name, Value) VALUES ('HomeWidgetHorizPadding', '10');
INSERT INTO AppSetting (Name, Value) VALUES ('HomeWidgetVertPadding', '10');
-- The applications' search pages (welledex/core/search) drop these words from the criteria: none.
INSERT INTO AppSetting (Name, Value) VALUES ('Search_Ignore_Words', '');
-- Which Active Directory synchronization the admin pages use: 2 is the MVC part's (fenteza activedirectory
-- handler and ADService), 1 the older admin/security/AD_sync.cfm.
INSERT INTO AppSetting (Name, Value) VALUES ('ADSyncVersion', '2');

-- ChatSettings: chat/LiveChat.cfc, created by onApplicationStart, reads its one row and casts the
-- switches to booleans; without a row the start fails. Chat off; 50 messages, 7 days, 5 s polls.
INSERT INTO ChatSettings (EnableChatUsers, EnableChatAlerts, EnableChatSounds, ChatMinPollDelay, MaxMessageHistory, MaxHistoryDays)
VALUES (0, 0, 0, 5, 50, 7);

-- The administrator account (identities start at 1 in the empty database: PersonID 1, UserID 1).
INSERT INTO Person (FirstName, LastName, Email, CreatedDate)
VALUES ('Administrator', '', NULL, GETDATE());

INSERT INTO UserProfile (PersonID, UserName, Password, PasswordChanged, LoginRedirect, LoginRedirectAbsolute,
    SuperAdmin, Administrator, SiteDesigner, UPManager, EmployeeManager, ApprovalManager, GlobalRestrict,
    UserDisabled, ADDisabled, DisabledCodeRun, DefaultUserProfile, ChatAutoLogin, ChatStatus, ChatSound,
    DisableChat, WallDisabled, USNChanged)
VALUES (1, 'admin', '0"B>,NK%2(ZC\,82,S''6A&   ' || CHAR(10), GETDATE(), 'Site/view.cfm?siteID=1', 0,
    1, 1, 0, 0, 0, 0, 0,
    0, 0, 0, 0, 0, 0, 0,
    0, 0, 0);

-- The Employee Directory's settings: the application caches its one row (EmployeeSettingsID 1, joined to
-- the directory's menu, MenuCategories 4) at start and every page with the site header reads it.
INSERT INTO EmployeeSettings (EmployeeSettingsID, ColleaguesDisabled, EnableUserAlerts, EnableUserWidgets,
    EnableUserProfileDefault, EnableUserColors, StatusEnabled, StatusCharLength, StatusAllowNoStatus,
    StatusFutureAllow, StatusFuturePublic, DeptSecurityGroupSync, WallDisabled, ShowPublisherPhoto,
    ShowPublisherEmail, ShowPublisherColleague, ShowPublisherWallPost, ShowPublisherChat, ShowPublisherPhone,
    DefaultFilterID, DefaultFilterName, RecentlyViewedFilterID, MostViewedFilterID, CoworkersFilterID,
    CardWidth, CardHeight, CardSpacing, CardPhotoWidth, CardMaxItems, CardNavMaxDepts, DepartmentListMaxItems,
    PhotoWidth, CardStatusNumLines, SortByFieldID, NameDisplayType, ThumbPhotoWidth, AllowBirthdayGreeting,
    AllowAnniversaryGreeting, HideBirthdayYear, HideAnniversaryYear, ShowCardPhoto, ShowCardEmail,
    ShowCardColleague, ShowCardWallPost, ShowCardChat, ShowCardPhone, ShowCardStatus, ShowCustomFields,
    ShowCustomNameFields, ShowCardTags, WallCommentsDisabled, WallItemsPerPage, WallDisplayEditInfo,
    WallTimeDisplayType, WallGuidelines, WallGuidelinesLabel, WallUserCanEditOwn, WallUserCanDeleteOwn,
    WallUserCanEditWall, WallUserCanDeleteWall, ColleaguesFeedIncludeSelf, EditOwnTags)
VALUES (1, 0, '1', '1', '0', '0', 1, '140', 1, 0, 0, 0, '0', 1, 1, 1, 1, 1, 1, '0', '', 0, 0, 0,
    250, 120, 10, 60, '20', '10', '20', 150, '2', 0, '1', 50, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1,
    '0', 10, '0', '1', '', '', '1', '1', '0', '0', '0', '1');

-- The Employee Directory's fields (EmployeeDirectory/includes/fieldnames.cfm maps each FieldID it knows
-- to a get<Name>Field struct the directory pages read, so every one of those IDs needs its row): label,
-- the column of the user record it shows (DbName), and the display/edit/search switches.
INSERT INTO EmployeeFields (FieldID, FieldName, DbName, FieldDisplay, ADField, UserEdit, SearchDisplay) VALUES
(1, 'Department', 'Department', 'yes', '', 'no', 'yes'),
(2, 'Division', 'Division', 'yes', '', 'no', 'yes'),
(3, 'Location', 'Location', 'yes', '', 'no', 'yes'),
(4, 'Title', 'Title', 'yes', '', 'no', 'yes'),
(5, 'Job Description', 'JobDesc', 'yes', '', 'no', 'no'),
(6, 'Phone', 'PhoneNumber', 'yes', '', 'no', 'yes'),
(7, 'Extension', 'ExtLocal', 'yes', '', 'no', 'yes'),
(8, 'Cell', 'Cell', 'yes', '', 'no', 'no'),
(9, 'Fax', 'Fax', 'yes', '', 'no', 'no'),
(10, 'Pager', 'Pager', 'no', '', 'no', 'no'),
(11, 'License', 'License', 'no', '', 'no', 'no'),
(12, 'First Name', 'FirstName', 'yes', '', 'no', 'yes'),
(13, 'Last Name', 'LastName', 'yes', '', 'no', 'yes'),
(14, 'Email', 'Email', 'yes', '', 'no', 'yes'),
(18, 'Picture', 'Picture', 'yes', '', 'no', 'no'),
(19, 'Personal Information', 'PersonalInfo', 'yes', '', 'no', 'no'),
(24, 'Supervisor', 'SupervisorID', 'yes', '', 'no', 'no'),
(25, 'Birthday', 'Birthday', 'no', '', 'no', 'no'),
(26, 'Anniversary', 'Anniversary', 'no', '', 'no', 'no'),
(28, 'Employee Number', 'EmployeeNumber', 'no', '', 'no', 'no'),
(29, 'Rank', 'TitleRank', 'no', '', 'no', 'no'),
(30, 'Skills', 'SkillSet', 'yes', '', 'no', 'no'),
(31, 'User Name', 'UserName', 'no', '', 'no', 'no'),
(39, 'Home Phone', 'HomePhone', 'no', '', 'no', 'no'),
(40, 'Messenger', 'Messenger', 'no', '', 'no', 'no'),
(41, 'LinkedIn', 'LinkedIn', 'no', '', 'no', 'no'),
(42, 'Facebook', 'Facebook', 'no', '', 'no', 'no'),
(43, 'Twitter', 'Twitter', 'no', '', 'no', 'no'),
(44, 'Google+', 'GooglePlus', 'no', '', 'no', 'no'),
(45, 'HTML', 'HTMLField', 'no', '', 'no', 'no'),
(46, 'Custom Code', 'CustomCode', 'no', '', 'no', 'no'),
(47, 'Photo Site', 'PhotoSite', 'no', '', 'no', 'no');

-- The kinds of a user's links (UserLinks.LinkTypeID), which the bookmark lists join to: 1 the pages a user
-- bookmarks (Includes/bookmarkform.cfm), 2 the links of the directory's bookmarks page, 3 favorite posts.
INSERT INTO UserLinkType (LinkTypeID, LinkType, LINKORDER) VALUES (1, 'Bookmarks', 1), (2, 'Links', 2), (3, 'Favorite Posts', 3);

-- The kinds of asset (Asset.AssetTypeID): the admin's asset lists are headed by their titles.
INSERT INTO AssetType (AssetTypeID, Title, Description, Icon) VALUES
    (1, 'Site', 'Sites', ''), (2, 'Application', 'Applications', ''), (3, 'Page', 'Pages', ''), (4, 'Link', 'Links', '');

-- The built-in applications, which the code names by fixed MenuID: an application is its asset (Asset,
-- AssetTypeID 2) and its Application row (AppID = AssetID; a built-in one has AppTypeID = AppID); the
-- view MenuCategories shows them together. Employee Directory (4); Forms (7), whose tables are fixed
-- (Form, FormCategories) and whose files go under Forms/.
INSERT INTO ApplicationType (AppTypeID, Link) VALUES (4, '../EmployeeDirectory/view.cfm');
INSERT INTO ApplicationType (AppTypeID, Link) VALUES (7, '../Forms/view.cfm');
INSERT INTO Asset (AssetID, AssetTypeID, Title, Description, Icon, CreatedDate, CreatedByID, InMenu, ParentSiteID,
    DisplayTitle, DisplayDesc, DisplayIcon, SiteSearch, NoArchivesInSearch, Comments, CommentsPublic, CommentsAlwaysShow,
    CommentsAnonymous, ThumbsUp, ThumbsDown, ThumbsPublic, ThumbsAnonymous, Tags, TagsInTables, TagsPublisherAdd)
VALUES (4, 2, 'Employee Directory', '', '', GETDATE(), 1, 1, 1, 1, 0, 0, 1, 0, '0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0');
-- The directory's items are the employees (TableName1, Employee by EmployeeID, its category the DepartmentID:
-- welledex/security/check_security.cfc) and its categories the departments (TableName2).
INSERT INTO Application (AppID, AppTypeID, Template, Disabled, AppFolder, FilesFolder, TableName1, TableName2)
VALUES (4, 4, 0, 0, 'EmployeeDirectory', 'EmployeeDirectory', 'Employee', 'EmployeeDepartment');
INSERT INTO Asset (AssetID, AssetTypeID, Title, Description, Icon, CreatedDate, CreatedByID, InMenu, ParentSiteID,
    DisplayTitle, DisplayDesc, DisplayIcon, SiteSearch, NoArchivesInSearch, Comments, CommentsPublic, CommentsAlwaysShow,
    CommentsAnonymous, ThumbsUp, ThumbsDown, ThumbsPublic, ThumbsAnonymous, Tags, TagsInTables, TagsPublisherAdd)
VALUES (7, 2, 'Forms', '', '', GETDATE(), 1, 1, 1, 1, 0, 0, 1, 0, '0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0');
INSERT INTO Application (AppID, AppTypeID, Template, Disabled, AppFolder, FilesFolder, TableName1, TableName2, AdvertiseArchiveDays)
VALUES (7, 7, 0, 0, 'Forms', 'Forms', 'Form', 'FormCategories', 7);
-- Assets made by the application (copies, new sites, pages, links) are numbered after the built-in ones.
ALTER TABLE Asset ALTER COLUMN AssetID RESTART WITH 1000;
-- The Forms application's field names (Forms/includes/fieldnames.cfm maps FieldID 1 to the folder,
-- 3 the title, 4 the description, 5 the link, 6 the name, 7 the keywords, 8 the file, 9 created,
-- 10 revised, 11 submitted by, 14 last edited by) and its form types: 1 to 3 are built online (3 is
-- scored), 4 is an uploaded file and 5 a link (Forms/add.cfm).
INSERT INTO FormFields (FieldID, FieldName, FieldDisplay, ColumnDisplay, FieldSort) VALUES
    (1, 'Folder', 'yes', 'yes', 1), (3, 'Title', 'yes', 'yes', 2), (4, 'Description', 'yes', 'yes', 3),
    (5, 'Link', 'yes', 'no', 4), (6, 'Name', 'yes', 'yes', 5), (7, 'Keywords', 'yes', 'no', 6),
    (8, 'File', 'yes', 'no', 7), (9, 'Created', 'yes', 'yes', 8), (10, 'Revised', 'yes', 'no', 9),
    (11, 'Submitted By', 'yes', 'yes', 10), (14, 'Last Edited By', 'yes', 'no', 11);
INSERT INTO FormType (FormTypeID, Type, Scoring, ParentFormTypeID, Graphic) VALUES
    (1, 'Form', '0', NULL, ''), (2, 'Survey', '0', NULL, ''), (3, 'Quiz', '1', NULL, ''),
    (4, 'File', '0', NULL, ''), (5, 'Link', '0', NULL, '');

-- The built-in events calendar (9), library (12), marketplace (17), documents (BrimeTo, 23) and store
-- (DrariZa, 29), as above. Their tables are the unsuffixed ones (the code names a copy's tables by its
-- AppID, the built-in one's without: fenteza/repository); each has a field settings table (TableName4)
-- whose rows give the form and list labels and a yes/no display switch per FieldID (its fieldnames.cfm
-- maps the FieldIDs).
INSERT INTO ApplicationType (AppTypeID, Link) VALUES (9, '../EventsCalendar/view.cfm');
INSERT INTO ApplicationType (AppTypeID, Link) VALUES (12, '../Library/view.cfm');
INSERT INTO ApplicationType (AppTypeID, Link) VALUES (17, '../Marketplace/view.cfm');
INSERT INTO ApplicationType (AppTypeID, Link) VALUES (23, '../BrimeTo/view.cfm');
INSERT INTO ApplicationType (AppTypeID, Link) VALUES (29, '../DrariZa/view.cfm');
-- Events Calendar: events (1), calendars (2), subcategories (3), fields (4), event styles (6).
INSERT INTO Asset (AssetID, AssetTypeID, Title, Description, CreatedDate, CreatedByID, InMenu, ParentSiteID, SiteSearch, DisplayTitle, DisplayDesc, DisplayIcon, NoArchivesInSearch)
VALUES (9, 2, 'Events Calendar', '', GETDATE(), 1, 1, 1, 1, 1, 0, 0, 0);
INSERT INTO Application (AppID, AppTypeID, Template, Disabled, AppFolder, FilesFolder, TableName1, TableName2, TableName3, TableName4, TableName6, Pagination, ShowFolderTree)
VALUES (9, 9, 0, 0, 'EventsCalendar', 'EventsCalendar', 'Events', 'EventsCategories', 'EventsSubCategories', 'EventsFields', 'EventsStyles', 0, 0);
INSERT INTO EventsFields (FieldID, FieldName, FieldDisplay, ColumnDisplay, OldFieldName) VALUES
    (1, 'Calendar', 'yes', 'yes', ''), (4, 'Title', 'yes', 'yes', ''), (5, 'Short Description', 'yes', 'yes', ''),
    (6, 'Description', 'yes', 'yes', ''), (7, 'Link', 'yes', 'yes', ''), (8, 'Link Description', 'yes', 'yes', ''),
    (10, 'Contact Name', 'yes', 'yes', ''), (11, 'Email', 'yes', 'yes', ''), (12, 'Phone', 'yes', 'yes', ''),
    (13, 'File Description', 'yes', 'yes', ''), (14, 'File', 'yes', 'yes', ''), (15, 'Subcategory', 'yes', 'yes', ''),
    (16, 'Default View', 'yes', 'yes', 'mo'), (17, 'Start Time', 'yes', 'yes', ''), (18, 'End Time', 'yes', 'yes', ''),
    (19, 'Start Date', 'yes', 'yes', ''), (20, 'End Date', 'yes', 'yes', ''), (21, 'Month', 'yes', 'yes', ''),
    (22, 'Week', 'yes', 'yes', ''), (23, 'Day', 'yes', 'yes', ''), (24, 'Recurring End Date', 'yes', 'yes', ''),
    (25, 'Recurring', 'yes', 'yes', ''), (26, 'Print', 'yes', 'yes', ''), (27, 'Email Notification', 'no', 'no', ''),
    (28, 'Color Code', 'yes', 'yes', '');

-- The default theme (ThemesActive: DefaultTheme '1', UserID 0, DeptMenuID 0): formatting.cfm reads it on every page with
-- the site header, which writes its colours (with their '#') into the page's styles and scripts.
INSERT INTO Themes (ThemeID, ThemeName, UserID, DeptMenuID, MenuID, Body, Font, FontSize, Link, VisitedLink,
    LinkUnderlines, SubMenu, MenuBody, Menu, TableWidth, MenuBG_Graphic, BodyBG_Graphic, AppName,
    MenuOutlineColor, HeaderPixels, TopFrameColor, TopFrameBG_Graphic, HeaderBG_Graphic, TopFrameGraphic,
    HeaderBG_Position, HeaderBG_Shade, HeaderBorderColor, HeaderFontColor, HeaderEffect,
    SubHeaderBG_Graphic, SubHeaderBG_Position, SubHeaderBG_Shade, SubHeaderBorderColor,
    SubHeaderFontColor, SubHeaderLinkColor, SubHeaderVisitedColor, SubHeaderLinkHoverColor,
    SubHeaderLinkUnderline, SubHeaderEffect, DeptBoxBG_Color, DeptBoxBG_Graphic, DeptBoxBG_Position,
    DeptBoxBG_Shade, DeptBoxBorder, DeptBoxFontColor, DeptBoxEffect, AppHeaderFontColor,
    AppHeaderLinkColor, AppHeaderVisitedColor, AppHeaderLinkHoverColor, AppHeaderLinkUnderline,
    AppHeaderBG_Position, AppHeaderBG_Shade, AppHeaderBG_Image, AppHeaderBorder, AppHeaderBorderColor,
    AppHeaderEffect, ContentBG, ContentFontColor, ContentLinkHoverColor, ContentTextHighlight,
    ContentTextInfo, ContentTextError, ContentTextRequired, ContentTextIndexed, BodyFontColor,
    BodyLinkColor, BodyVisitedColor, BodyLinkHoverColor, BodyLinkUnderline, BodyEffect,
    BodyBGGraphicPosition, BodyBGGraphicAttachment, TopFrameBG_Position, TopFrameBG_Shade,
    TopFrameFontColor, TopFrameLinkColor, TopFrameVisitedColor, TopFrameLinkHoverColor,
    TopFrameLinkUnderline, TopFrameEffect, TopFrameApplyLogo, TopFrameLogoHeight, TopFrameLogoWidth,
    TopFrameShow, TopFrameFont, TopFrameFontSize, TopFrameBGGraphicPosition, TopFrameBGGraphicAttachment,
    MenuEffect, MenuFrameApplyLogo, MenuFrameGraphic, MenuFrameLogoHeight, MenuFrameLogoWidth,
    MenuFrameLogoAlign, MenuFrameLogoPaddingTop, MenuFrameLogoPaddingBottom, MenuFrameLogoPaddingLeft,
    MenuFrameLogoPaddingRight, MenuFrameFont, MenuFrameFontSize, MenuFrameBGGraphicPosition,
    MenuFrameBGGraphicAttachment, MenuOuterPaddingTop, MenuOuterPaddingBottom, MenuOuterPaddingLeft,
    MenuOuterPaddingRight, MenuHeaderEffect, MenuHeaderBGColor, MenuHeaderBG_Position,
    MenuHeaderBG_Shade, MenuHeaderFontColor, MenuHeaderFontBold, MenuHeaderAlign, MenuHeaderHeight,
    MenuHeaderIndent, MenuBoxOutlineType, MenuBoxContentColor, MenuSectionSpacing, MenuItemAlign,
    MenuItemPadding, MenuItemIndent, MenuItemFontColor, MenuItemFontBold, MenuItemUnderline,
    MenuItemHoverBGColor, MenuItemHoverFontColor, MenuItemTransparent, BackgroundLayout,
    MenuSectionPosition, MenuFrameShow, DeptMenuOverride, MenuHeaderBulletSpacing, MenuItemBulletSpacing,
    TopMenuIndent, TopMenuPadding, TopMenuAlign, TopMenuBulletSpacing, TopMenuFont, TopMenuFontSize,
    TopMenuEffect, TopMenuBGColor, TopMenuBG_Position, TopMenuBG_Shade, TopMenuFontColor,
    TopMenuFontBold, TopMenuFontAlign, TopMenuHoverEffect, TopMenuHoverBGColor, TopMenuHoverBG_Position,
    TopMenuHoverBG_Shade, TopMenuHoverFontColor, TopMenuItemBulletSpacing, TopMenuItemAlign,
    TopMenuItemPadding, TopMenuItemBGColor, TopMenuItemFontColor, TopMenuItemFontBold,
    TopMenuItemUnderline, TopMenuItemHoverBGColor, TopMenuItemHoverFontColor, TopMenuBarEffect,
    TopMenuBarBGColor, TopMenuBarBG_Position, TopMenuBarBG_Shade, TopMenuBarFontColor,
    TopMenuBarBorderColor, TopMenuBarSectionWidth, AppHeaderBottomPadding, TextEditorUIColor, SiteAlign,
    SiteBackgroundColor, SiteBackgroundImage, SiteBackgroundImageRepeat, OptionsHeaderBackgroundColor,
    OptionsHeaderColor, SiteSideBorders, SiteBackgroundPosition, MenuFrameTopSpacing,
    ContentFrameTopSpacing, LogoVAlign, CustomColors, PrimaryColor, SecondaryColor, ThemeVersion,
    PinLeftMenu, AppHeaderTopPadding, MenuFrameWidth, TopFrameCompact, TopFrameGraphicPadding)
VALUES (1, 'Default', 0, 0, 0, '#FFFFFF', 'Arial', '10', '#1F4E79', '#1F4E79', 'no', '#E8EEF4', '#FFFFFF',
    '#1F4E79', '100%', '', '', '#1F4E79', '#CCCCCC', '', '#1F4E79', '', '', '', 'top', '0', '#CCCCCC',
    '#1F4E79', '0', '', 'top', '0', '#CCCCCC', '#333333', '#1F4E79', '#1F4E79', '#2E75B6', '0', '0',
    '#F2F2F2', '', 'top', '0', '#CCCCCC', '#333333', '0', '#1F4E79', '#1F4E79', '#1F4E79', '#2E75B6',
    '0', 'top', '0', '', '0', '#CCCCCC', '0', '#FFFFFF', '#000000', '#2E75B6', '#1F4E79', '#666666',
    '#CC0000', '#CC0000', '#006600', '#000000', '#1F4E79', '#1F4E79', '#2E75B6', '0', '0', 'top left',
    'scroll', 'top', '0', '#FFFFFF', '#FFFFFF', '#FFFFFF', '#DDDDDD', '0', '0', '0', '0', '0', '1',
    'Arial', '10', 'top left', 'scroll', '0', '0', '', '0', '0', 'left', '0', '0', '0', '0', 'Arial',
    '10', 'top left', 'scroll', '0', '0', '0', '0', '0', '#1F4E79', 'top', '0', '#FFFFFF', '1', 'left',
    '', '', '0', '#FFFFFF', '5', 'left', '', '', '#1F4E79', '0', '0', '#E8EEF4', '#1F4E79', '0', 1,
    'left', '1', '0', '0', '0', '0', '5', 'left', '0', 'Arial', '10', '0', '#1F4E79', 'top', '0',
    '#FFFFFF', '0', 'left', '0', '#2E75B6', 'top', '0', '#FFFFFF', '0', 'left', '5', '#FFFFFF',
    '#1F4E79', '0', '0', '#E8EEF4', '#1F4E79', '0', '#1F4E79', 'top', '0', '#FFFFFF', '#1F4E79', '150',
    '5', '#E8EEF4', 'center', '#FFFFFF', '', '', '#E8EEF4', '#1F4E79', 0, '', 0, 0, 'middle', '0',
    '#1F4E79', '#FFFFFF', 1, 0, 0, 200, 0, 0);
INSERT INTO ThemesActive (UserID, DeptMenuID, DefaultTheme, MenuID, ThemeID) VALUES (0, 0, '1', 0, 1);

-- The built-in "fun stuff" applications (VellaRex), as above: 17 its home page (VellaRex/home/view.cfm), 18 the
-- fun links, thoughts and jokes (their owners: UserPermissions MenuID 18), 28 the recipes. Their content
-- tables are fixed (Recipes, RecipeCategories, RecipeCalendar, FunLinks, Thoughts, Jokes...).
INSERT INTO ApplicationType (AppTypeID, Link) VALUES (17, '../VellaRex/home/view.cfm');
INSERT INTO ApplicationType (AppTypeID, Link) VALUES (28, '../VellaRex/recipes/view.cfm');
INSERT INTO Asset (AssetID, AssetTypeID, Title, Description, Icon, CreatedDate, CreatedByID, InMenu, ParentSiteID,
    DisplayTitle, DisplayDesc, DisplayIcon, SiteSearch, NoArchivesInSearch, Comments, CommentsPublic, CommentsAlwaysShow,
    CommentsAnonymous, ThumbsUp, ThumbsDown, ThumbsPublic, ThumbsAnonymous, Tags, TagsInTables, TagsPublisherAdd)
VALUES (17, 2, 'Fun Stuff', '', '', GETDATE(), 1, 1, 1, 1, 0, 0, 1, 0, '0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0');
INSERT INTO Application (AppID, AppTypeID, Template, Disabled, AppFolder, FilesFolder) VALUES (17, 17, 0, 0, 'VellaRex', 'VellaRex');
INSERT INTO Asset (AssetID, AssetTypeID, Title, Description, Icon, CreatedDate, CreatedByID, InMenu, ParentSiteID,
    DisplayTitle, DisplayDesc, DisplayIcon, SiteSearch, NoArchivesInSearch, Comments, CommentsPublic, CommentsAlwaysShow,
    CommentsAnonymous, ThumbsUp, ThumbsDown, ThumbsPublic, ThumbsAnonymous, Tags, TagsInTables, TagsPublisherAdd)
VALUES (18, 2, 'Fun Stuff', '', '', GETDATE(), 1, 0, 1, 1, 0, 0, 1, 0, '0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0');
INSERT INTO Application (AppID, AppTypeID, Template, Disabled, AppFolder, FilesFolder) VALUES (18, 18, 0, 0, 'VellaRex', 'VellaRex');
INSERT INTO Asset (AssetID, AssetTypeID, Title, Description, Icon, CreatedDate, CreatedByID, InMenu, ParentSiteID,
    DisplayTitle, DisplayDesc, DisplayIcon, SiteSearch, NoArchivesInSearch, Comments, CommentsPublic, CommentsAlwaysShow,
    CommentsAnonymous, ThumbsUp, ThumbsDown, ThumbsPublic, ThumbsAnonymous, Tags, TagsInTables, TagsPublisherAdd)
VALUES (28, 2, 'Recipes', '', '', GETDATE(), 1, 1, 1, 1, 0, 0, 1, 0, '0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0');
INSERT INTO Application (AppID, AppTypeID, Template, Disabled, AppFolder, FilesFolder, CategoryColumns) VALUES (28, 28, 0, 0, 'VellaRex', 'VellaRex', 1);
-- The home page's boxes (VellaRexFields 1-5: thought of the day, joke of the week, recipes, fun links,
-- marketplace): a title and a yes/no display switch each.
INSERT INTO VellaRexFields (FieldID, FieldName, FieldDisplay) VALUES (1, 'Thought of the Day', 'yes');
INSERT INTO VellaRexFields (FieldID, FieldName, FieldDisplay) VALUES (2, 'Joke of the Week', 'yes');
INSERT INTO VellaRexFields (FieldID, FieldName, FieldDisplay) VALUES (3, 'Recipes', 'yes');
INSERT INTO VellaRexFields (FieldID, FieldName, FieldDisplay) VALUES (4, 'Fun Links', 'yes');
INSERT INTO VellaRexFields (FieldID, FieldName, FieldDisplay) VALUES (5, 'Marketplace', 'no');
-- The current joke, thought and recipe: one row each, which the pages update (never insert); no item yet.
INSERT INTO JokeoftheWeek (JokeID, DisplayDate) VALUES (0, NULL);
INSERT INTO Thoughtoftheday (ThoughtId, DISPLAYDATE) VALUES (0, NULL);
INSERT INTO RecipeoftheDay (RecipeID, DisplayDate) VALUES (0, NULL);
-- The recipe form's fields (VellaRex/recipes/fieldnames.cfm maps FieldID 1-20): label and yes/no switches.
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (1, 'Category', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (2, 'Title', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (3, 'Ingredients', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (4, 'Directions', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (5, 'Name', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (6, 'E-mail', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (7, 'Preparation Time', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (8, 'Cooking Time', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (9, 'Servings', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (10, 'Recipe Picture', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (11, 'Print Recipe', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (12, 'Add to Holiday', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (13, 'Link', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (14, 'Upload', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (15, 'Notes', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (16, 'File Description', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (17, 'Link Description', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (18, 'Holiday', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (19, 'Description', 'yes', 'yes');
INSERT INTO RecipeFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES (20, 'Phone', 'yes', 'yes');
INSERT INTO RecipeLanguage (ID, LADDHOL, LADDNEWHOL, LADDNOTE, LBACK, LEDITHOL, LEMAILSELF, LEMAILTO, LENAME, LFAVORITES, LHOLIDAY, LHOLPIC, LHOLRECIPES, LMYRECIPES, LNOHOLIDAYRECIPES, LPOSTHOLCAL, LPRINT, LQUICKPICKS, LRECIPEFAVORITES, LRECURRHOL, LSELECTAHOL, LSELECTHOLBELOW, LSEPARATE, LVIEWMORERECIPES)
VALUES (1, 'Add a Holiday', 'Add a New Holiday', 'Add a note', 'Back', 'Edit Holiday', 'E-mail to myself', 'E-mail to', 'Name', 'Favorites', 'Holiday', 'Holiday Picture', 'Holiday Recipes', 'My Recipes', 'There are no recipes for this holiday.', 'Post to the recipe calendar', 'Print', 'Quick Picks', 'Recipe Favorites', 'Recurring holiday', 'Select a holiday', 'Select a holiday below', 'Separate addresses with commas', 'View more recipes');

-- The built-in help desk (SolviRex, 27), as above, and the tables its TableName1..9 name (see schema.sql). Its
-- ticket fields (SDFormFields FormID 0: the column each is stored in, and its label), the choices of status (1
-- new, 2 open, 3 closed: the pages test 3 and reopen to 2) and priority, the custom field types (the numbers
-- the pages test) and its texts.
INSERT INTO ApplicationType (AppTypeID, Link) VALUES (27, '../SolviRex/view.cfm');
INSERT INTO Asset (AssetID, AssetTypeID, Title, Description, Icon, CreatedDate, CreatedByID, InMenu, ParentSiteID,
    DisplayTitle, DisplayDesc, DisplayIcon, SiteSearch, NoArchivesInSearch, Comments, CommentsPublic, CommentsAlwaysShow,
    CommentsAnonymous, ThumbsUp, ThumbsDown, ThumbsPublic, ThumbsAnonymous, Tags, TagsInTables, TagsPublisherAdd)
VALUES (27, 2, 'Help Desk', '', '', GETDATE(), 1, 1, 1, 1, 0, 0, 1, 0, '0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0');
INSERT INTO Application (AppID, AppTypeID, Template, Disabled, AppFolder, FilesFolder, CategoryColumns,
    TableName1, TableName2, TableName4, TableName6, TableName7, TableName8, TableName9)
VALUES (27, 27, 0, 0, 'SolviRex', 'SolviRex', 1, 'SDTicket', 'SDForms', 'SDFormFields', 'SDTechs', 'SDAlerts', 'SDNotes', 'SDFieldValues');
INSERT INTO SDFormFieldTypes (FieldTypeID, FieldTypeName) VALUES (1, 'Text Box');
INSERT INTO SDFormFieldTypes (FieldTypeID, FieldTypeName) VALUES (2, 'Text Area');
INSERT INTO SDFormFieldTypes (FieldTypeID, FieldTypeName) VALUES (3, 'Drop-Down List');
INSERT INTO SDFormFieldTypes (FieldTypeID, FieldTypeName) VALUES (4, 'Radio Buttons');
INSERT INTO SDFormFieldTypes (FieldTypeID, FieldTypeName) VALUES (5, 'Check Boxes');
INSERT INTO SDFormFieldTypes (FieldTypeID, FieldTypeName) VALUES (6, 'Heading');
INSERT INTO SDFormFieldTypes (FieldTypeID, FieldTypeName) VALUES (7, 'Number');
INSERT INTO SDFormFieldTypes (FieldTypeID, FieldTypeName) VALUES (8, 'Date');
INSERT INTO SDFormFieldTypes (FieldTypeID, FieldTypeName) VALUES (9, 'Comments');
INSERT INTO SDFormFields (FormID, FieldTypeID, FieldName, FieldDescName, OrderNumber) VALUES (0, 1, 'TicketID', 'Ticket #', 1);
INSERT INTO SDFormFields (FormID, FieldTypeID, FieldName, FieldDescName, OrderNumber) VALUES (0, 1, 'OwnerName', 'Owner', 2);
INSERT INTO SDFormFields (FormID, FieldTypeID, FieldName, FieldDescName, OrderNumber) VALUES (0, 3, 'TicketStatus', 'Status', 3);
INSERT INTO SDFormFields (FormID, FieldTypeID, FieldName, FieldDescName, OrderNumber) VALUES (0, 3, 'Priority', 'Priority', 4);
INSERT INTO SDFormFields (FormID, FieldTypeID, FieldName, FieldDescName, OrderNumber) VALUES (0, 8, 'EstCompDate', 'Due Date', 5);
INSERT INTO SDFormFields (FormID, FieldTypeID, FieldName, FieldDescName, OrderNumber) VALUES (0, 1, 'Item', 'Subject', 6);
INSERT INTO SDFormFields (FormID, FieldTypeID, FieldName, FieldDescName, OrderNumber) VALUES (0, 2, 'Details', 'Details', 7);
INSERT INTO SDFormFields (FormID, FieldTypeID, FieldName, FieldDescName, OrderNumber) VALUES (0, 2, 'Resolution', 'Resolution', 8);
INSERT INTO SDFormFields (FormID, FieldTypeID, FieldName, FieldDescName, OrderNumber) VALUES (0, 3, 'TechUserID', 'Technician', 9);
INSERT INTO SDFieldValues (FormID, FieldID, ValueID, ValueText, ValueSortOrder)
SELECT 0, ID, 1, 'New', 1 FROM SDFormFields WHERE FormID = 0 AND FieldName = 'TicketStatus';
INSERT INTO SDFieldValues (FormID, FieldID, ValueID, ValueText, ValueSortOrder)
SELECT 0, ID, 2, 'Open', 2 FROM SDFormFields WHERE FormID = 0 AND FieldName = 'TicketStatus';
INSERT INTO SDFieldValues (FormID, FieldID, ValueID, ValueText, ValueSortOrder)
SELECT 0, ID, 3, 'Closed', 3 FROM SDFormFields WHERE FormID = 0 AND FieldName = 'TicketStatus';
INSERT INTO SDFieldValues (FormID, FieldID, ValueID, ValueText, ValueSortOrder)
SELECT 0, ID, 1, 'High', 1 FROM SDFormFields WHERE FormID = 0 AND FieldName = 'Priority';
INSERT INTO SDFieldValues (FormID, FieldID, ValueID, ValueText, ValueSortOrder)
SELECT 0, ID, 2, 'Medium', 2 FROM SDFormFields WHERE FormID = 0 AND FieldName = 'Priority';
INSERT INTO SDFieldValues (FormID, FieldID, ValueID, ValueText, ValueSortOrder)
SELECT 0, ID, 3, 'Low', 3 FROM SDFormFields WHERE FormID = 0 AND FieldName = 'Priority';
INSERT INTO SDLanguage (MenuID, LACCEPT, LADVANCEDSEARCH, LALERTS, LALLOWUSERSEARCH, LASSIGN, LASSIGNED, LASSIGNTECHNICIAN, LCANCEL, LCLOSETICKET, LCONFIRMATION, LCONFIRMATIONNOTE, LCREATE, LDELETEALERT, LDISPLAYDATES, LEDIT, LEDITALERT, LEMAILNOTETECH, LEMAILNOTEUSER, LERRORBLANKFIELDS, LERRORNOTE1, LERRORNOTE2, LERRORNOTE3, LEXPIRED, LFORM, LFROM, LMOVETO, LMYTICKETS, LNOSEARCHRESULTS, LNOTES, LORDER, LPRIVATE, LPUBLIC, LREASSIGN, LREASSIGNTECHNICIAN, LREOPENTICKET, LSAVE, LSEARCH, LSENDEMAIL, LSUBMITTED, LTECHSONLY, LTICKET, LTITLE, LTO, LUNASSIGNED, LUNKNOWN, LUSERNOTE1, LUSERNOTE2, LUSERNOTE3, LUSERNOTE4, LUSERNOTE5, LUSERNOTE6, LUSERNOTE7, LUSERNOTE8, LUSERNOTE9, LUSERNOTE10, LUSERNOTE11, LUSERNOTE12, LUSERNOTE13, LVERBOSE, LVIEW, LVIEWFORMTECHS)
VALUES (27, 'Accept', 'Advanced Search', 'Alerts', 'Allow other users to find this ticket in a search', 'Assign', 'Assigned', 'Assign Technician', 'Cancel', 'Close Ticket', 'Close Ticket', 'Are you sure you want to close this ticket?', 'Create', 'Delete Alert', 'Display Dates', 'Edit', 'Edit Alert', 'E-mail the note to the technician', 'E-mail the note to the ticket owner', 'Please fill in the required fields:', 'Please enter a title.', 'Please enter a message.', 'Please enter valid display dates.', 'Expired', 'Form', 'From', 'Move to', 'My Tickets', 'No tickets match your search.', 'Notes', 'Order', 'Private', 'Public', 'Reassign', 'Reassign Technician', 'Reopen Ticket', 'Save', 'Search', 'Send e-mail', 'Submitted', '(technicians only)', 'Ticket', 'Title', 'To', 'Unassigned', 'Unknown', 'Closed tickets are not listed here; to find them use', 'You have no open tickets.', 'Your ticket has been submitted.', 'There are no unassigned tickets.', 'There are no alerts.', 'Select the form for your request.', 'No forms have been published yet.', 'The technicians of this form:', 'No tickets match your search.', 'Refine your search and try again.', 'There are no tickets assigned.', 'The ticket was not found.', 'Select the technician to assign the ticket to.', 'Detailed e-mails', 'View', 'View the technicians');

-- The home site, which the code names by its fixed id 1 (the sign-in's default page Site/view.cfm?siteID=1,
-- MenuCategories' other sites being MenuID > 1), laid out as site.cfc's create makes a site: its asset
-- (AssetTypeID 1), its Site row (HomeFlag 1), its widget interface (WidgetLocationID 2) and its home page:
-- a widget page (asset of AssetTypeID 3 in the site, Page with PageTypeID 1 and HomeFlag 1) with its own
-- widget interface (WidgetLocationID 1). No widgets: the home page says it has no content until some are added.
INSERT INTO Asset (AssetID, AssetTypeID, Title, Description, Icon, CreatedDate, CreatedByID, InMenu, ParentSiteID,
    DisplayTitle, DisplayDesc, DisplayIcon, SiteSearch, NoArchivesInSearch, Comments, CommentsPublic, CommentsAlwaysShow,
    CommentsAnonymous, ThumbsUp, ThumbsDown, ThumbsPublic, ThumbsAnonymous, Tags, TagsInTables, TagsPublisherAdd)
VALUES (1, 1, 'Home', '', '', GETDATE(), 1, 1, 0, 1, 0, 0, 1, 0, '0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0');
INSERT INTO Site (SiteID, HomeFlag, OwnersAssignViewSecurity, OwnersChangeProps, OwnersDesignTheme, WhatsNewTitle, SiteAdvertising, PinHomeNav)
VALUES (1, 1, 0, 0, 0, '', 0, 0);
INSERT INTO WidgetInterface (UserID, WidgetLocationID, AssetID) VALUES (NULL, 2, 1);
INSERT INTO Asset (AssetTypeID, Title, Description, Icon, CreatedDate, CreatedByID, InMenu, ParentSiteID,
    DisplayTitle, DisplayDesc, DisplayIcon, SiteSearch, NoArchivesInSearch, Comments, CommentsPublic, CommentsAlwaysShow,
    CommentsAnonymous, ThumbsUp, ThumbsDown, ThumbsPublic, ThumbsAnonymous, Tags, TagsInTables, TagsPublisherAdd)
VALUES (3, 'Home', '', '', GETDATE(), 1, 0, 1, 1, 0, 0, 1, 0, '0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0');
INSERT INTO Page (PageID, PageTypeID, ParentID, HomeFlag, PageContent)
SELECT AssetID, 1, 0, 1, '' FROM Asset WHERE AssetTypeID = 3 AND ParentSiteID = 1 AND Title = 'Home';
INSERT INTO WidgetInterface (UserID, WidgetLocationID, AssetID) SELECT NULL, 1, PageID FROM Page WHERE HomeFlag = 1;

-- The built-in forum (16), as the applications above: its tables are the unsuffixed ones (schema.sql);
-- its field settings (TableName4, Forum/fieldnames.cfm maps FieldIDs 1-9) and its labels (ForumLanguage).
INSERT INTO ApplicationType (AppTypeID, Link) VALUES (16, '../Forum/view.cfm');
INSERT INTO Asset (AssetID, AssetTypeID, Title, Description, CreatedDate, CreatedByID, InMenu, ParentSiteID, SiteSearch, DisplayTitle, DisplayDesc, DisplayIcon, NoArchivesInSearch)
VALUES (16, 2, 'Forum', '', GETDATE(), 1, 1, 1, 1, 1, 0, 0, 0);
INSERT INTO Application (AppID, AppTypeID, Template, Disabled, AppFolder, FilesFolder, TableName1, TableName2, TableName4, TableName5, TableName7, TableName8, TableName9, AdvertiseArchiveDays, Pagination, ShowFolderTree)
VALUES (16, 16, 0, 0, 'Forum', 'Forum', 'Forum', 'ForumCategories', 'ForumFields', 'ForumSubReplies', 'ForumReplies', 'ForumSubscriptions', 'ForumRead', 7, 0, 0);
INSERT INTO ForumFields (FieldID, FieldName, FieldDisplay, ColumnDisplay) VALUES
    (1, 'Category', 'yes', 'yes'), (2, 'Title', 'yes', 'yes'), (3, 'Message', 'yes', 'yes'), (4, 'Link', 'yes', 'yes'),
    (5, 'Link Description', 'yes', 'yes'), (6, 'Name', 'yes', 'yes'), (7, 'Email', 'yes', 'yes'),
    (8, 'File Description', 'yes', 'yes'), (9, 'File', 'yes', 'yes');
INSERT INTO ForumLanguage (MenuID, LAdd, LAddTo, LCatSubMsg, LDateError, LDelete, LDeleteMessage, LDocumentAttachment, LEdit,
    LFormattingTags, LKeywordSearch, LLinkAttachment, LMessage, LNoItems, LOriginator, LPostedOn, LPreview, LRemoveFile, LReply,
    LReplyTo, LRequiredField, LSave, LSearch, LSearchNoMatch, LSubRemoveMsg, LSubscribe, LTitle, LTopicReview, LTopicSubMsg, LViewMore)
VALUES (16, 'add', 'Add to', 'You will be e-mailed when a topic is added to this category.', 'The date is not valid.', 'delete',
    'Are you sure you want to delete this?', 'Document', 'edit', 'Formatting tags', 'Keyword search', 'Link', 'Message',
    'There are no topics in this category.', 'Originator', 'Posted on', 'preview', 'remove file', 'reply', 'Reply to',
    'required field', 'save', 'search', 'No topics match your search.', 'You will no longer be e-mailed about this topic.',
    'subscribe', 'Title', 'Topic review', 'You will be e-mailed when a reply is posted to this topic.', 'view more');

-- Read by the scheduled tasks (Scheduled/), the RSS pages (RSS/), the what's new archive and the editor's
-- upload page. No proxy, and no Reach connection: its four credentials empty (the clean-up asks
-- ReachIntegrationService, which counts as connected only when all are set).
INSERT INTO AppSetting (Name, Value) VALUES ('ProxyServer', '');
INSERT INTO AppSetting (Name, Value) VALUES ('ProxyPort', '');
INSERT INTO AppSetting (Name, Value) VALUES ('ProxyUser', '');
INSERT INTO AppSetting (Name, Value) VALUES ('ProxyPassword', '');
INSERT INTO AppSetting (Name, Value) VALUES ('ReachClientID', '');
INSERT INTO AppSetting (Name, Value) VALUES ('ReachClientSecret', '');
INSERT INTO AppSetting (Name, Value) VALUES ('ReachAuthority', '');
INSERT INTO AppSetting (Name, Value) VALUES ('ReachTenant', '');
INSERT INTO AppSetting (Name, Value) VALUES ('ReachAudience', '');
