// Adapters: R8's names s8.* for the Markdown syntax tree of compose-richtext 0.20.0's richtext-commonmark
// (package com.halilibo.richtext.markdown.node), which the decompiled computeRichTextString walks.
// The library declares these classes internal (public in its class files), so the names here are
// internal typealiases of this module: a file that declares public members of these types needs
// @file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE") (a language rule).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package s8

import com.halilibo.richtext.markdown.node.AstCode
import com.halilibo.richtext.markdown.node.AstEmphasis
import com.halilibo.richtext.markdown.node.AstHardLineBreak
import com.halilibo.richtext.markdown.node.AstImage
import com.halilibo.richtext.markdown.node.AstLink
import com.halilibo.richtext.markdown.node.AstLinkReferenceDefinition
import com.halilibo.richtext.markdown.node.AstNode
import com.halilibo.richtext.markdown.node.AstNodeType
import com.halilibo.richtext.markdown.node.AstSoftLineBreak
import com.halilibo.richtext.markdown.node.AstStrikethrough
import com.halilibo.richtext.markdown.node.AstStrongEmphasis
import com.halilibo.richtext.markdown.node.AstText

/** AstNode. */
internal typealias r = AstNode

/** AstNode.type. */
internal val AstNode.a: AstNodeType get() = type

/** AstCode (inline code). */
internal typealias c_2 = AstCode

/** AstCode.literal. */
internal val AstCode.a: String get() = literal

/** AstText. */
internal typealias E_2 = AstText

/** AstText.literal. */
internal val AstText.a: String get() = literal

/** AstEmphasis. */
internal typealias f_2 = AstEmphasis

/** AstStrikethrough. */
internal typealias x_2 = AstStrikethrough

/** AstStrongEmphasis. */
internal typealias y_2 = AstStrongEmphasis

/** AstImage. */
internal typealias l = AstImage

/** AstLink. */
internal typealias o_2 = AstLink

/** AstLinkReferenceDefinition. */
internal typealias p_2 = AstLinkReferenceDefinition

/** AstSoftLineBreak. */
internal typealias w_2 = AstSoftLineBreak

/** AstHardLineBreak. */
internal typealias h_2 = AstHardLineBreak
