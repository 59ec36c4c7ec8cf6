/*
 * Records up to ten touch samples in a ring buffer and skips any sample that moves less than the
 * threshold on both axes. For each sample it keeps, it returns the x change from the newest kept
 * sample.
 */
package com.game.PoolMania.Menu;

	public class kTouchMoveManage
	{
		// 需要记录多少数据单元
		public int capacity() { return 10; }
		/**
		 * Ten slots, matching capacity(), which all index wrapping uses.
		 */
		public final kTouchManageCell[] cells = new kTouchManageCell[10];
		// 下一个写入位置(覆盖最先写入的数据)
		public int writeIndex;
		// 当前写入了多少个数据
		public int count;
		// 临界点(数据变化小于此值时忽略新数据)
		public int threshold;

		/**
		 * Example: with threshold 5 and newest sample (100, 50), the sample (103, 52) is dropped
		 * and returns 0, while (103, 70) is stored and returns 3. The first sample after init or
		 * clear returns 0, and threshold 0 drops nothing.
		 */
		public int addSample(int x, int y, float time)
		{
			// 偏移值
			int offset = 0;
			// 如果写入了数据
			if (count > 0)
			{
				// 上一次写入的数据单元
				int last = getLastIndex();
				// 横坐标变化值
				int deltaX = x - cells[last].x;
				// 纵坐标变化值
				int deltaY = y - cells[last].y;
				// 横坐标变化绝对值
				int absX = deltaX < 0 ? -deltaX : deltaX;
				// 纵坐标变化绝对值
				int absY = deltaY < 0 ? -deltaY : deltaY;
				// 如果变化值小于临界点，则忽略新数据
				if (absX < threshold && absY < threshold)
					return 0;
				// 只返回横坐标的偏移值
				offset = x - cells[last].x;
			}
			// 记录当前数据
			cells[writeIndex].x = x;
			cells[writeIndex].y = y;
			cells[writeIndex].time = time;
			// 调整最先登陆的数据指针
			writeIndex = (writeIndex + 1) >= capacity() ? 0 : writeIndex + 1;
			// 更新数据计数
			count = count < capacity() ? (count + 1) : count;
			// 返回新数据的偏移值
			return offset;
		}

		// 获取最先写入的数据单元序号
		public int getFirstIndex()
		{
			// 如果记录数据还未填满
			if (count < capacity())
				return 0;
			return writeIndex;
		}

		// 获取最新写入的数据单元序号
		public int getLastIndex()
		{
			// Before the buffer fills, writeIndex equals count, giving count - 1; once it is full,
			// writeIndex 0 gives (0 + 9) % 10 = 9.
			return count > 0 ? (writeIndex + count - 1) % count : 0;
		}

		// 已经记录的数据量
		public int getSize()
		{
			return count;
		}

		public void init()
		{
	        // 最先登陆的数据指针
			writeIndex = 0;
	        // 已经记录的数据单元数量
	        count = 0;
	        // 如果数据的变化量小于此值，则忽略
	        threshold = 0;
		}
		
		public kTouchManageCell getCell(int index)
		{
			// Index 0 is the oldest sample: when full with writeIndex 3, index 0 gives cell 3 and
			// index 9 gives cell 2, the newest.
			int currentIndex = (count > 0) ? ((getFirstIndex() + index) % count) : 0;
			return cells[currentIndex];
		}
		
		public kTouchMoveManage()
		{
	        // 创建数据单元
	        for (int i = 0; i < cells.length; i++)
	        	cells[i] = new kTouchManageCell();
		}
		
		public void setThreshold(int value) { threshold = value; }
		/**
		 * Unlike init, keeps the threshold.
		 */
		public void clear() { writeIndex = count = 0; }
	};
