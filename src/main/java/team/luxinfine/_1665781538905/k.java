package team.luxinfine._1665781538905;

import java.util.AbstractQueue;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Priority queue ordered by descending distance _i, with the largest at the head. Nodes with equal
 * distance leave in insertion order.
 */
public class k extends AbstractQueue<p> {

	private int size;
	private p head;
	private p tail;
	// last node of each distance group, indexed by distance
	private final p[] buckets = new p[16];
	private static final int BASE_INDEX = 0;

	@Override
	public Iterator<p> iterator() {
		throw new UnsupportedOperationException();
	}

	@Override
	public int size() {
		return this.size;
	}

	@Override
	public p poll() {
		if(this.head == null) return null;
		p next = this.head;
		p after = next._m;
		if(after == null) {
			this.clear();
		} else {
			// The head is the last node of its group only when its successor has another distance.
			if(next._i != after._i) {
				this.buckets[BASE_INDEX + next._i] = null;
			}
			next._m = null;
			after._w_2 = null;
			this.head = after;
			this.size--;
		}
		return next;
	}

	@Override
	public p peek() {
		return this.head;
	}

  private void insertAfter(p before, p node) {
		this.link(before, node, before._m);
  }

  private void link(p before, p node, p after) {
    before._m = node;
    node._w_2 = before;
    node._m = after;
    after._w_2 = node;
  }

  private void appendTail(p node) {
		this.tail._m = node;
    node._w_2 = tail;
		this.tail = node;
  }

  public boolean isLinked(p node) {
    // Only the head is linked without a predecessor.
    return node == this.head || node._w_2 != null;
	}

  @Override
  public void clear() {
		p node = this.head;
    while (node != null) {
      p next = node;
      node = node._m;
      next._w_2 = null;
      next._m = null;
		}
		Arrays.fill(this.buckets, null);
		this.head = this.tail = null;
		this.size = 0;
  }

  private void insertSorted(p node, int mannhattanDist) {
		node._i = mannhattanDist;
    if (this.head == null) {
			this.head = this.tail = node;
    } else if(mannhattanDist > this.head._i) {
			this.addFirst(node);
    } else if (mannhattanDist <= this.tail._i) {
			this.appendTail(node);
    } else {
			// Finds the last node of the nearest group at or above this distance. For example,
			// with 5,5,3,1, inserting 4 goes after the second 5.
			this.insertAfter(this.findNextBucket(node), node);
		}
		this.buckets[BASE_INDEX + mannhattanDist] = node;
		this.size++;
  }

  private void remove(p node) {
    p prev = node._w_2;
    p next = node._m;

		// Runs only when this node is the last one in its group.
		if(node == this.tail || node._i != next._i) {
			if(node != this.head && node._i == prev._i) // bucket now ends at previous node
				this.buckets[BASE_INDEX + node._i] = prev;
			else // delete mannhattan bucket
				this.buckets[BASE_INDEX + node._i] = null;
		}

		if(node == this.head) this.head = next; else prev._m = next;
		if(node == this.tail) this.tail = prev; else next._w_2 = prev;

    node._w_2 = null;
    node._m = null;

		this.size--;
  }

  private void addFirst(p node) {
    node._m = this.head;
    this.head._w_2 = node;
		this.head = node;
  }

  @Override
  public boolean offer(p node) {
    if(node == null) throw new NullPointerException();

		int mannhattanDist = node.w_return();

    if(this.isLinked(node)) { // update node
			// Returns false when the node is already queued at this distance.
			if(node._i == mannhattanDist) return false;
			this.reinsert(node, mannhattanDist); // insert at another position
    } else { // insert new node
			this.insertSorted(node, mannhattanDist);
		}

    return true;
  }

  private p findNextBucket(p node) {
    p last = null;
    for (int i = BASE_INDEX + node._i; i < this.buckets.length; i++) {
			last = this.buckets[i];
      if (last != null) break;
		}
		return last;
  }

  private void reinsert(p node, int mannhattanDist) {
		this.remove(node);
		this.insertSorted(node, mannhattanDist);
	}
}
